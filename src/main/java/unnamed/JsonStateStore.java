package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlin.Unit;

/** Keeps the AppState as JSON text in one file (files/state.json). */
public final class JsonStateStore {
    public final File stateFile;

    public JsonStateStore(File stateFile) {
        this.stateFile = stateFile;
    }

    /** A missing or unreadable file is a signed-out, offline state. */
    public AppState load() {
        try {
            String text = new String(Files.readAllBytes(stateFile.toPath()), StandardCharsets.UTF_8);
            return (AppState) Json.Default.decodeFromString(AppState.Companion.serializer(), text);
        } catch (IOException | IllegalArgumentException e) {
            return new AppState(null, false);
        }
    }

    /** UpdateDownloadCoroutine's variant 2 writes it. */
    public void save(AppState state) {
        new UpdateDownloadCoroutine(this, state, null, (byte) 2).invokeSuspend(Unit.INSTANCE);
    }
}
