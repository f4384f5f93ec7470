/*
 * Mutable holder of boot parameters whose clear() resets each field to its initial value, so a
 * reused instance matches a fresh one.
 */
package com.example.blewebkotlin.ble.molde

class BootInfoModel {

        var type: String = "A"
        var version: String =""
        var offset = 0
        var blockSize = 0
        var support0x85Instruction = 0
        fun clear() {
                type = "A"
                version =""
                offset = 0
                blockSize = 0
                support0x85Instruction = 0
        }
}
