/*
 * Builds the display model for a scanned device by matching its ID against cached network device
 * records. A match fills image resources, names, a fixed RSSI and a title, and loads an SVG icon.
 */
package com.example.blewebkotlin.ble.molde

import co.belbefen.polylink.R
import co.belbefen.polylink.common.MyApplication

import com.caverock.androidsvg.SVG
import com.example.blewebkotlin.net.NetDevice
import com.example.blewebkotlin.util.GlobalFunctions

import java.io.Serializable

class ScanItemModel(
    var ImgID: Int = 0,
    var DeviceModel: String? = null,
    var Device: String? = null,
    var AddRssi: Int=0,
    var HintImg: Int=0,
    var HintTitle: String? = null,
) : Serializable {
    /**
     * Excluded from Java serialization, so a deserialized copy has a null svg.
     */
    @Transient
    var svg: SVG? = null

    companion object {

        @JvmStatic
        public fun setScanItemModel(id: String?,oemId: String?,cachedDevices: List<NetDevice>?):ScanItemModel{
            var scanModel: ScanItemModel = ScanItemModel()
            if(id != null) {
                // cachedDevices must be non-null whenever id is, or !! throws.
                for (cached in cachedDevices!!) {
                    // Each cached id may list several IDs separated by commas; they are trimmed
                    // and compared exactly, so "a, b" matches id "b".
                    val cachedIdList = cached.id.split(",").toList()
                    var cachedIds: ArrayList<String> = ArrayList(cachedIdList.size)
                    for (item in cachedIdList) {
                        cachedIds.add(item.trim())
                    }
                    if (cachedIds.contains(id)) {
                        scanModel.ImgID = R.drawable.ic_dp3005
                        scanModel.DeviceModel = cached.device
                        scanModel.Device = cached.device
                        scanModel.HintImg = R.drawable.ic_dp3005
                        scanModel.AddRssi = -100
                        scanModel.HintTitle = "添加"
                        var context = MyApplication.getContext()
                        scanModel.svg = GlobalFunctions.getSvgFromLocalFile(context, cached.imgName + ".svg")
                        return scanModel
                    }
                }
            }
            // No id or no match returns the default model: ImgID 0 and null names.
            return scanModel
        }
    }
}
