// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core;

/** A task chain as its callbacks see it. */
public interface ITaskChainEngine {

    /** Drops the chain's steps and stops reports of a run in progress, so the chain can be reused. */
    void reset();
}
