/*
 * Implements Kotlin's one-argument function interface as a switch over a fixed code. Codes 0 and 1
 * treat the argument as a Byte, and every other code treats it as a Character passed to an
 * InstantKt helper; values above 6 or below 0 go to d.
 */
package co.belbefen.polylink.web;

import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

public final class WebFunction1Dispatcher implements Function1 {
    public final int kind;

    public WebFunction1Dispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument of the wrong type throws ClassCastException at the cast, before the
                // helper runs.
                return WebBLEInterface.formatDebugLogByte((Byte) obj);
            case 1:
                return WebBLEInterface$initBLECallbacks$1.isFSlash((Byte) obj);
            case 2:
                return InstantKt.b((Character) obj);
            case 3:
                return InstantKt.e((Character) obj);
            case 4:
                return InstantKt.c((Character) obj);
            case 5:
                return InstantKt.a((Character) obj);
            case 6:
                return InstantKt.f((Character) obj);
            default:
                return InstantKt.d((Character) obj);
        }
    }
}
