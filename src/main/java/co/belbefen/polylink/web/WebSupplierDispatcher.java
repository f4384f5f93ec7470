/*
 * Implements Kotlin's no-argument function interface by returning the result of one of six static
 * calls chosen by a code. Codes outside 0 to 4 fall through to VersionManager.clientDelegate.
 */
package co.belbefen.polylink.web;

import com.example.blewebkotlin.net.OkHttpManager;
import com.example.blewebkotlin.net.SvgImageDownloader;
import com.example.blewebkotlin.net.VersionManager;

import kotlin.jvm.functions.Function0;

public final class WebSupplierDispatcher implements Function0 {
    public final int kind;

    public WebSupplierDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The chosen call is made again on every invoke, and nothing is cached here.
                return WebDeviceActivity.serialExecutorDelegate();
            case 1:
                return WebDeviceActivity.scopeIoDelegate();
            case 2:
                return OkHttpManager.execLambda();
            case 3:
                return OkHttpManager.uploadLambda();
            case 4:
                return SvgImageDownloader.getLambda();
            default:
                return VersionManager.clientDelegate();
        }
    }
}
