/*
 * Connects a ContainerServiceProxy to the URL in the first argument, or to a local default when
 * none is given, then asks in turn for a new container definition, the local container reference,
 * the read-only flag and the service status, printing each answer. Every request object comes from
 * the proxy's own deserializer.
 */
import com.raldevik.cdo.EnumContainerType;
import com.raldevik.cdo.ICdoContainerRef;
import com.raldevik.containerservice.ContainerServiceProxy;
import com.raldevik.containerservice.types.ContainerTypesCreator;
import com.raldevik.containerservice.types.IContainerDefinitionRequest;
import com.raldevik.containerservice.types.IContainerDefinitionResponse;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.types.IServiceStatus;
import com.raldevik.util.soa.utils.Deserializer;

/**
 * Calls a Container Service (for instance the stand-in server) at the URL given on the command
 * line and prints what comes back.
 */
public class ContainerServiceExample {
    public static void main(String[] args) throws Exception {
        ContainerServiceProxy proxy = new ContainerServiceProxy(args.length > 0 ? args[0] : "http://127.0.0.1:8080/");
        Deserializer types = proxy.getDeserializer();
        // The operations that take no input still need an IEmpty argument, so one is built here
        // and reused for the three calls below.
        IEmpty empty = (IEmpty) types.newInstance(IEmpty.class);

        IContainerDefinitionRequest request = ContainerTypesCreator.newContainerDefinitionRequest(types);
        // Setting only a container type asks for a new container; the server rejects a request
        // that has neither a type nor an existing container.
        request.setContainerType(EnumContainerType.getInstance("Agent"));
        IContainerDefinitionResponse definition = proxy.getContainerDefinition(request);
        System.out.println("new container: " + definition.getContainer().getId() + " of type "
                + definition.getContainer().getContainerType() + " on " + definition.getNode().getHostName());

        ICdoContainerRef local = proxy.getLocalContainerRef(empty);
        System.out.println("local container: " + local.getContainerId() + " at " + local.getUrl());
        System.out.println("read-only: " + proxy.getIsReadOnly(empty).getValue());

        IServiceStatus status = proxy.getStatus(empty);
        System.out.println("status: " + status.getState() + ", " + status.getRequestCount() + " requests");
    }
}
