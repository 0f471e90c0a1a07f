/*
 * Describes the container types schema namespace to a serializer framework and supplies
 * deserializers bound to it. The nested SOAManagerImpl lists eight interfaces with their
 * implementation class names, thirteen schema-type-to-class pairs that add five container
 * exceptions, and empty global-element and fault tables. Non-imported SOAManager instances draw a
 * shared impl from the static impls map, keyed by the set of extra manager classes, and then take
 * their own deserializer from it. Through addSelf and addImportedManagers the namespace also pulls
 * three imported namespaces into a shared namespace-to-impl map.
 */
package com.raldevik.containerservice.types.manager;

import com.raldevik.containerservice.types.ContainerInTransitionException;
import com.raldevik.containerservice.types.ContainerNotTransitioningException;
import com.raldevik.containerservice.types.ContainerObjectNotFoundException;
import com.raldevik.containerservice.types.ContainerReadonlyException;
import com.raldevik.containerservice.types.ContainerUpdateException;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.containerservice.types.IContainerTransitionProposal;
import com.raldevik.containerservice.types.IContainerTransitionResolution;
import com.raldevik.containerservice.types.IDeploymentUpdate;
import com.raldevik.containerservice.types.IEndpointUpdate;
import com.raldevik.containerservice.types.IRegisterContainerRequest;
import com.raldevik.containerservice.types.IUpdateError;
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
   static class SOAManagerImpl
      extends SOAManagerImplBase
   {
      /**
       * Implementation class names paired with interfaces in getDefaultTypes; the suffix 0 to 7 is
       * the entry's index there.
       */
      public static final String CONTAINERDEFINITIONREQUEST_0 = "com.raldevik.containerservice.types.impl.ContainerDefinitionRequest";
      public static final String CONTAINERDEFINITIONRESPONSE_1 = "com.raldevik.containerservice.types.impl.ContainerDefinitionResponse";
      public static final String CONTAINERTRANSITIONPROPOSAL_2 = "com.raldevik.containerservice.types.impl.ContainerTransitionProposal";
      public static final String CONTAINERTRANSITIONRESOLUTION_3 = "com.raldevik.containerservice.types.impl.ContainerTransitionResolution";
      public static final String DEPLOYMENTUPDATE_4 = "com.raldevik.containerservice.types.impl.DeploymentUpdate";
      public static final String ENDPOINTUPDATE_5 = "com.raldevik.containerservice.types.impl.EndpointUpdate";
      public static final String REGISTERCONTAINERREQUEST_6 = "com.raldevik.containerservice.types.impl.RegisterContainerRequest";
      public static final String UPDATEERROR_7 = "com.raldevik.containerservice.types.impl.UpdateError";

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
         return "http://schemas.raldevik.com/containerservice/types";
      }

      public String getTargetNamespace() {
         return getTargetNamespaceForClass();
      }
      
      /**
       * Returns without change when this namespace is the top one or is already in
       * importedManagers. Otherwise the new impl is stored before its own imports are added, so a
       * namespace that imports this one back sees the entry and returns, which ends the recursion.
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
         manager.addImportedManagers(importedManagers, topNS);
      }
      
      /**
       * Fresh empty arrays here and in getFaultClasses mean this namespace declares no global
       * elements or fault classes; its exceptions are mapped only through getSchemaMappings.
       */
      protected GlobalElementDef[] getGlobalElements() {
      GlobalElementDef[] globals = new GlobalElementDef[0];
         return globals;
      }

      protected FaultClassDef[] getFaultClasses() {
      FaultClassDef[] faults = new FaultClassDef[0];
         return faults;
      }

      protected MappingDef[] getDefaultTypes() {
      MappingDef[] types = {
      	new MappingDef(IContainerDefinitionRequest.class,
      	      CONTAINERDEFINITIONREQUEST_0),
      	new MappingDef(IContainerDefinitionResponse.class,
      	      CONTAINERDEFINITIONRESPONSE_1),
      	new MappingDef(IContainerTransitionProposal.class,
      	      CONTAINERTRANSITIONPROPOSAL_2),
      	new MappingDef(IContainerTransitionResolution.class,
      	      CONTAINERTRANSITIONRESOLUTION_3),
      	new MappingDef(IDeploymentUpdate.class,
      	      DEPLOYMENTUPDATE_4),
      	new MappingDef(IEndpointUpdate.class,
      	      ENDPOINTUPDATE_5),
      	new MappingDef(IRegisterContainerRequest.class,
      	      REGISTERCONTAINERREQUEST_6),
      	new MappingDef(IUpdateError.class,
      	      UPDATEERROR_7)
      };
      	return types;
      }


      /**
       * Thirteen entries: the eight interfaces of getDefaultTypes and five exception classes, each
       * keyed by its own s_schemaType.
       */
      protected SchemaTypeMapDef[] getSchemaMappings() {
         SchemaTypeMapDef[] entries = {
            new SchemaTypeMapDef(IEndpointUpdate.s_schemaType,
                                 IEndpointUpdate.class),
            new SchemaTypeMapDef(IUpdateError.s_schemaType,
                                 IUpdateError.class),
            new SchemaTypeMapDef(IRegisterContainerRequest.s_schemaType,
                                 IRegisterContainerRequest.class),
            new SchemaTypeMapDef(ContainerInTransitionException.s_schemaType,
                                 ContainerInTransitionException.class),
            new SchemaTypeMapDef(IContainerDefinitionRequest.s_schemaType,
                                 IContainerDefinitionRequest.class),
            new SchemaTypeMapDef(ContainerNotTransitioningException.s_schemaType,
                                 ContainerNotTransitioningException.class),
            new SchemaTypeMapDef(IContainerTransitionResolution.s_schemaType,
                                 IContainerTransitionResolution.class),
            new SchemaTypeMapDef(IDeploymentUpdate.s_schemaType,
                                 IDeploymentUpdate.class),
            new SchemaTypeMapDef(ContainerReadonlyException.s_schemaType,
                                 ContainerReadonlyException.class),
            new SchemaTypeMapDef(ContainerObjectNotFoundException.s_schemaType,
                                 ContainerObjectNotFoundException.class),
            new SchemaTypeMapDef(ContainerUpdateException.s_schemaType,
                                 ContainerUpdateException.class),
            new SchemaTypeMapDef(IContainerTransitionProposal.s_schemaType,
                                 IContainerTransitionProposal.class),
            new SchemaTypeMapDef(IContainerDefinitionResponse.s_schemaType,
                                 IContainerDefinitionResponse.class)
         };
         return entries;
      }


      /**
       * targetNamespace here is the top namespace handed down by addSelf, so a chain started from
       * another namespace still skips that starting namespace at every level.
       */
      protected void addImportedManagers(Map importedManagers,
                                         String targetNamespace)
      {


         // add managers for imported namespaces
         
         com.raldevik.compatibility.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.cdo.manager.SOAManager.addSelf(targetNamespace, importedManagers);
         com.raldevik.svrcore.types.setupdata.manager.SOAManager.addSelf(targetNamespace, importedManagers);

         
         
         // end adding managers for imported namespaces
      }
   }


   /**
    * Static and shared across instances; keys are Sets of manager classes, with null standing for
    * none, and every access locks the map.
    */
   private static Map impls = new HashMap();
   private SOAManagerImpl myImpl;
   private Deserializer myDeser;


   public SOAManager() {
      this(false);
   }


   /**
    * The imported path creates an unshared impl, skips registration and leaves myDeser null, so
    * getDeserializer returns null for such an instance.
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
    * Empties the map for every instance of the class; existing instances keep the impl already in
    * myImpl, and the next non-imported constructor registers again.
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
    * Each call constructs a manager with no extra classes, so repeated calls share the impl cached
    * under the null key.
    */
   public static Deserializer getDefaultDeserializer() {
      return new SOAManager().getDeserializer();
   }


   public static void addSelf(String topNS, Map importedManagers) {
      SOAManagerImpl.addSelf(topNS, importedManagers);
   }


   /**
    * Example: managersToAdd of [X, Y] and [Y, X, X] both become the key {X, Y} and share one impl;
    * null and an empty array both become the null key.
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
         // Registration occurs only on an empty map; myImpl is then still null, so the branch
         // below creates and caches the first impl.
         if (impls.isEmpty()) {
            // register the manager with the serializer repository
            SOAManagerBase.registerManager(this);
         }
         else {
            myImpl = (SOAManagerImpl) impls.get(toAdd);
         }
         // A cache miss for this key also lands here, caching a new impl built from this caller's
         // array.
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
