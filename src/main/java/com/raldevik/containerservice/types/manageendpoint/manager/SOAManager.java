/*
 * Registers the type mappings for one XML schema namespace with a serializer framework and hands
 * out deserializers for it. The nested SOAManagerImpl holds the namespace's tables:
 * interface-to-implementation-class names, schema-type-to-class pairs that also cover the
 * endpoint-management exceptions, and empty global-element and fault tables. Non-imported
 * SOAManager instances share SOAManagerImpl objects through the static impls map, keyed by the set
 * of extra manager classes requested, and each instance keeps its own deserializer taken from that
 * shared impl. The static addSelf chain fills a namespace-to-impl map with this namespace and,
 * recursively, the namespaces it imports.
 */
package com.raldevik.containerservice.types.manageendpoint.manager;

import com.raldevik.containerservice.types.manageendpoint.AbstractManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.DuplicateEndpointException;
import com.raldevik.containerservice.types.manageendpoint.IBulkManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IBulkUnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ManagedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_ProxiedEndpointInformation;
import com.raldevik.containerservice.types.manageendpoint.IDEPRECATED_UnManageEndpointRequest;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointNameException;
import com.raldevik.containerservice.types.manageendpoint.IllegalEndpointRequestException;
import com.raldevik.containerservice.types.manageendpoint.ManageEndpointException;
import com.raldevik.containerservice.types.manageendpoint.NoEndpointFoundException;
import com.raldevik.util.soa.utils.Deserializer;
import com.raldevik.util.soa.utils.SOAManagerBase;
import com.raldevik.util.soa.utils.SOAManagerImplBase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class SOAManager
   extends SOAManagerBase
{
   /**
    * Every constructor passes false to the base except the protected boolean one, which addSelf
    * calls with true to build an impl for another namespace's import map.
    */
   static class SOAManagerImpl
      extends SOAManagerImplBase 
   {
      /**
       * Each constant names the implementation class paired with an interface in getDefaultTypes;
       * the numeric suffix is that entry's position in the array, 0 to 5.
       */
      public static final String BULKMANAGEENDPOINTREQUEST_0 = "com.raldevik.containerservice.types.manageendpoint.impl.BulkManageEndpointRequest";
      public static final String BULKUNMANAGEENDPOINTREQUEST_1 = "com.raldevik.containerservice.types.manageendpoint.impl.BulkUnManageEndpointRequest";
      public static final String DEPRECATED_MANAGEENDPOINTREQUEST_2 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ManageEndpointRequest";
      public static final String DEPRECATED_MANAGEDENDPOINTINFORMATION_3 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ManagedEndpointInformation";
      public static final String DEPRECATED_PROXIEDENDPOINTINFORMATION_4 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_ProxiedEndpointInformation";
      public static final String DEPRECATED_UNMANAGEENDPOINTREQUEST_5 = "com.raldevik.containerservice.types.manageendpoint.impl.DEPRECATED_UnManageEndpointRequest";

      public SOAManagerImpl() {
         super(false);
      }

      public SOAManagerImpl(Class[] managersToAdd) {
         super(managersToAdd, false);
      }

      protected SOAManagerImpl(boolean isImported) {
         super(isImported);
      }

      protected static String getTargetNamespaceForClass() {
         return "http://schemas.raldevik.com/containerservice/types/manageendpoint";
      }

      public String getTargetNamespace() {
         return getTargetNamespaceForClass();
      }
      
      /**
       * Adds an impl for this namespace to importedManagers unless this namespace is the top one
       * being built or already has an entry. The entry is put before recursing, so an imported
       * namespace that imports this one back finds it present and returns, which keeps cyclic
       * imports from looping. Example: with topNS set to the container types namespace, this call
       * stores a new impl under its own namespace, then asks the compatibility and cdo managers to
       * add themselves.
       */
      static void addSelf(String topNS, Map importedManagers) {
         String targetNamespace = getTargetNamespaceForClass();
         if (topNS.equals(targetNamespace)) {
            return;
         }
         if (importedManagers.get(targetNamespace) != null) {
            return;
         }
         SOAManagerImpl manager = new SOAManagerImpl(true);
         importedManagers.put(targetNamespace, manager);
         // topNS, not this namespace, is passed on, so every level of the recursion skips only the
         // top manager's namespace.
         manager.addImportedManagers(importedManagers, topNS);
      }
      
      /**
       * A new empty array is returned on each call, so this namespace contributes no global
       * elements.
       */
      protected GlobalElementDef[] getGlobalElements() {
         GlobalElementDef[] globals = new GlobalElementDef[0];
         return globals;
      }

      /**
       * No fault classes are declared here either; the exception classes are mapped only through
       * getSchemaMappings.
       */
      protected FaultClassDef[] getFaultClasses() {
         FaultClassDef[] faults = new FaultClassDef[0];
         return faults;
      }

      /**
       * Six pairs, one per request or information interface, each tying the interface to the
       * implementation class name held in the matching constant.
       */
      protected MappingDef[] getDefaultTypes() {
      MappingDef[] types = {
                                 new MappingDef(IBulkManageEndpointRequest.class,
                            BULKMANAGEENDPOINTREQUEST_0),
                                 new MappingDef(IBulkUnManageEndpointRequest.class,
                            BULKUNMANAGEENDPOINTREQUEST_1),
                                 new MappingDef(IDEPRECATED_ManageEndpointRequest.class,
                            DEPRECATED_MANAGEENDPOINTREQUEST_2),
                                 new MappingDef(IDEPRECATED_ManagedEndpointInformation.class,
                            DEPRECATED_MANAGEDENDPOINTINFORMATION_3),
                                 new MappingDef(IDEPRECATED_ProxiedEndpointInformation.class,
                            DEPRECATED_PROXIEDENDPOINTINFORMATION_4),
                                 new MappingDef(IDEPRECATED_UnManageEndpointRequest.class,
                            DEPRECATED_UNMANAGEENDPOINTREQUEST_5)
                                 
      };                           
         return types;
      }


      /**
       * Twelve pairs keyed by each class's s_schemaType: the six interfaces from getDefaultTypes
       * plus six exception classes that have no default implementation entry.
       */
      protected SchemaTypeMapDef[] getSchemaMappings() {
         SchemaTypeMapDef[] entries = {
                                 new SchemaTypeMapDef(
                                    AbstractManageEndpointException.s_schemaType,
                                    AbstractManageEndpointException.class),
                                 new SchemaTypeMapDef(
                                    IDEPRECATED_ManageEndpointRequest.s_schemaType,
                                    IDEPRECATED_ManageEndpointRequest.class),
                                 new SchemaTypeMapDef(
                                    IBulkManageEndpointRequest.s_schemaType,
                                    IBulkManageEndpointRequest.class),
                                 new SchemaTypeMapDef(
                                    NoEndpointFoundException.s_schemaType,
                                    NoEndpointFoundException.class),
                                 new SchemaTypeMapDef(
                                    IllegalEndpointNameException.s_schemaType,
                                    IllegalEndpointNameException.class),
                                 new SchemaTypeMapDef(
                                    IllegalEndpointRequestException.s_schemaType,
                                    IllegalEndpointRequestException.class),
                                 new SchemaTypeMapDef(
                                    IDEPRECATED_ManagedEndpointInformation.s_schemaType,
                                    IDEPRECATED_ManagedEndpointInformation.class),
                                 new SchemaTypeMapDef(
                                    IBulkUnManageEndpointRequest.s_schemaType,
                                    IBulkUnManageEndpointRequest.class),
                                 new SchemaTypeMapDef(
                                    DuplicateEndpointException.s_schemaType,
                                    DuplicateEndpointException.class),
                                 new SchemaTypeMapDef(
                                    IDEPRECATED_UnManageEndpointRequest.s_schemaType,
                                    IDEPRECATED_UnManageEndpointRequest.class),
                                 new SchemaTypeMapDef(
                                    IDEPRECATED_ProxiedEndpointInformation.s_schemaType,
                                    IDEPRECATED_ProxiedEndpointInformation.class),
                                 new SchemaTypeMapDef(
                                    ManageEndpointException.s_schemaType,
                                    ManageEndpointException.class)
      };
         return entries;
      }


      /**
       * Called by addSelf with the top namespace as targetNamespace, so the nested addSelf calls
       * compare against that namespace rather than this one.
       */
      protected void addImportedManagers(Map importedManagers,
                                         String targetNamespace)
      {


         // add managers for imported namespaces
         
         com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);

         
         
         // end adding managers for imported namespaces
      }
   }





   /**
    * Shared by every instance of this class, keyed by a Set of manager classes or by null; each
    * access synchronizes on the map itself.
    */
   private static Map impls = new HashMap();
   /**
    * myImpl may be shared with other instances; myDeser belongs to this instance alone.
    */
   private SOAManagerImpl myImpl;
   private Deserializer myDeser;


   public SOAManager() {
      this(false);
   }


   /**
    * With isImported true the impl is built directly, bypassing the impls cache and registration,
    * and myDeser is never set, so getDeserializer returns null for such an instance.
    */
   public SOAManager(boolean isImported) {
      if (isImported) {
         myImpl = new SOAManagerImpl(true);
      }
      else {
         initImpl(null);
      }
   }


   public SOAManager(Class[] managersToAdd) {
      initImpl(managersToAdd);
   }


   /**
    * Clears the static map for all instances of this class, not just this one; the next
    * non-imported construction finds the map empty, registers again and builds a fresh impl.
    */
   public void cleanup() {
      // remove instance from impl map so that the instance becomes GC'ed.
      synchronized (impls) {
         impls.clear();
      }
   }


   public Deserializer getDeserializer() {
      return myDeser;
   }

   
   public String getTargetNamespace() {
      return myImpl.getTargetNamespace();
   }


   /**
    * Builds a new non-imported instance on each call; after the first call it reuses the impl
    * cached under the null key and only the deserializer is new.
    */
   public static Deserializer getDefaultDeserializer() {
      return new SOAManager().getDeserializer();
   }


   public static void addSelf(String topNS, Map importedManagers) {
      SOAManagerImpl.addSelf(topNS, importedManagers);
   }


   /**
    * null and an empty array both give the null key, and a HashSet ignores order and duplicates,
    * so [A, B, A] and [B, A] share one impl; that impl is built from the array of whichever caller
    * arrived first.
    */
   private void initImpl(Class[] managersToAdd) {
      // create a lookup key
      Set toAdd;
      if (managersToAdd == null || managersToAdd.length == 0) {
         toAdd = null;
      }
      else {
         toAdd = new HashSet(Arrays.asList(managersToAdd));
      }


      // obtain an appropriate impl
      synchronized (impls) {
         // Registration happens only when the map is empty, that is on the first construction or
         // the first after cleanup; on that path myImpl is still null, so an impl is always
         // created below.
         if (impls.isEmpty()) {
            // register the manager with the serializer repository
            SOAManagerBase.registerManager(this);
         }
         else {
            myImpl = (SOAManagerImpl) impls.get(toAdd);
         }
         // Also reached when the map holds no entry for this key, so each distinct set of manager
         // classes gets its own cached impl.
         if (myImpl == null) {
            myImpl = new SOAManagerImpl(managersToAdd);
            impls.put(toAdd, myImpl); 
         }
      }


      // create a defensive deserializer!  This is very important since the
      // impl object is shared.
      myDeser = myImpl.getDeserializer().getMutableDeserializer();
   }
}
