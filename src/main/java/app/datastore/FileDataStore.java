package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** A file-backed data store: its state flow, its file, and the paths of the stores now active. */
public abstract class FileDataStore extends StoreWorker {
    public static final Set<String> activeFiles = new LinkedHashSet<>();
    public static final Object activeFilesLock = new Object();

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new InitialState());
    private final File file;

    protected FileDataStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
