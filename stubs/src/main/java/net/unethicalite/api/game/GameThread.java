// Stand-in for the host client's API (not the real library): runs on the client thread (the only thread here).
package net.unethicalite.api.game;

import java.util.concurrent.Callable;

public class GameThread {
    public static <T> T invokeLater(Callable<T> callable) {
        try {
            // Runs the call at once on the calling thread.
            return callable.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
