// Stand-in for the host client's API (not the real library): a script plug-in, a Guice module (its @Provides
// methods answer) and a pf4j extension point; the launcher calls onStart, then loop until stopped, then shutDown.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;

import org.pf4j.ExtensionPoint;

public abstract class Script implements Module, ExtensionPoint {
    private boolean stopped;

    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    public int runLoop() {
        return loop();
    }

    public void runShutDown() {
        shutDown();
    }
}
