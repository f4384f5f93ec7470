// Stand-in for LitePal (org.litepal.guolindev:core), not served by any registry here.
package org.litepal.exceptions;

/** Thrown when LitePal is used before it has a context or a readable litepal.xml. */
public class GlobalException extends RuntimeException {

    public GlobalException(String message) {
        super(message);
    }
}
