/*
 * LooperThread whose onError sends every throwable to AppContextHolder's debug error reporter.
 */
package quanotor;

public final class DebugErrorHandler extends LooperThread {
    public DebugErrorHandler(String name) {
        super(name);
    }

    @Override public void onError(Throwable t) {
        AppContextHolder.reportDebugError(t);
    }
}
