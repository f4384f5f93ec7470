// Stand-in for XTask (com.github.xuexiangjys:XTask), not served by any registry here.
package com.xuexiang.xtask.core.param;

/** What a step reports when it ends. */
public interface ITaskResult {
}
