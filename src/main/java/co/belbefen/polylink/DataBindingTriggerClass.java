/*
 * Empty class whose only role is to carry the BindingBuildInfo annotation.
 */
package co.belbefen.polylink;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
    
}
