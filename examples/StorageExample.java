/*
 * Runs a create, read, update and delete of one artifact against the RegistryStorage bean of an
 * embedded copy of the program, printing the metadata after each step. main starts the application
 * and polls until the storage is ready. It then creates the artifact, renames it, deletes it and
 * reads it back, with each read after a write going through print. A failed step still stops the
 * application through the finally block.
 */
import io.quarkus.arc.Arc;
import io.quarkus.runner.ApplicationImpl;
import io.torridex.registry.content.ContentHandle;
import io.torridex.registry.storage.ArtifactNotFoundException;
import io.torridex.registry.storage.RegistryStorage;
import io.torridex.registry.storage.dto.ArtifactMetaDataDto;
import io.torridex.registry.storage.dto.EditableArtifactMetaDataDto;

import java.util.List;

/**
 * Creates, reads, updates and deletes an artifact through the storage bean. It boots the program
 * as a second node (HTTP port 8082) on the same Kafka journal as the started program, so each
 * write is applied by both. Run it as the README says.
 */
public class StorageExample {

    public static void main(String[] args) throws Exception {
        // Both properties are set before start, because the application reads its logging manager
        // and HTTP port while it boots.
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        System.setProperty("quarkus.http.port", "8082");
        ApplicationImpl application = new ApplicationImpl();
        application.start(args);
        try {
            RegistryStorage storage = Arc.container().instance(RegistryStorage.class).get();
            // Polls every 100 ms with no time limit, so no storage call below runs until isReady
            // returns true.
            while (!storage.isReady()) {
                Thread.sleep(100);
            }
            // Group example, artifact greeting, version 1, type JSON, with an empty list of
            // references.
            storage.createArtifact("example", "greeting", "1", "JSON", ContentHandle.create("{\"hello\": \"world\"}"), List.of());
            print("created", storage.getArtifactMetaData("example", "greeting"));
            EditableArtifactMetaDataDto metaData = new EditableArtifactMetaDataDto();
            metaData.setName("Greeting");
            metaData.setDescription("Says hello");
            storage.updateArtifactMetaData("example", "greeting", metaData);
            print("updated", storage.getArtifactMetaData("example", "greeting"));
            // Prints whatever deleteArtifact returns for the removed versions.
            System.out.println("deleted versions " + storage.deleteArtifact("example", "greeting"));
            try {
                // After the delete this read is expected to throw ArtifactNotFoundException, whose
                // message is printed; any other exception leaves main through the finally block.
                storage.getArtifactMetaData("example", "greeting");
            } catch (ArtifactNotFoundException e) {
                System.out.println("read after delete: " + e.getMessage());
            }
        } finally {
            // Stops the application even when a step above throws, so the process does not stay up
            // after an error.
            application.stop();
        }
    }

    private static void print(String what, ArtifactMetaDataDto artifact) {
        System.out.println(what + ": " + artifact.getGroupId() + "/" + artifact.getId() + " version " + artifact.getVersion()
                + " globalId " + artifact.getGlobalId() + " name " + artifact.getName() + " description " + artifact.getDescription());
    }
}
