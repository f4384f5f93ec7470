/*
 * Acts as a thread's uncaught-exception handler, handing each uncaught throwable and its thread to
 * MyApplication.reportCrashToMainThread.
 */
package co.belbefen.polylink.common;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {

    /**
     * <li>功能描述：未捕获异常事件处理。</li>
     *
     * @param thread            发生未捕获异常的线程
     * @param exception         未捕获的异常
     */
    @Override
    public final void uncaughtException(final Thread thread, final Throwable exception) {
        // 交给MyApplication处理Crash。
        MyApplication.reportCrashToMainThread(thread, exception);
    }


}
