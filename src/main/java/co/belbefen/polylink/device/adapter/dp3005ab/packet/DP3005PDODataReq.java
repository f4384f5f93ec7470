/*
 * Builds the request frame that writes a DP3005PDOData record back to the device. assemble writes
 * two header bytes, the serial, a 16-byte space-padded name, power, pdoCount and mark, then one
 * 32-bit word for each FPDO and APDO in the lists, followed by the SPRAVS, extra FPDO and EPRAVS
 * words. Each word is written low byte first by an assemble helper, and PackBase.getBytes turns
 * the list into the result.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import co.belbefen.polylink.ble.packet.PackBase;

import java.util.ArrayList;
import java.util.Arrays;

public class DP3005PDODataReq extends PackBase {
    /**
     * This buffer is reused and cleared on every assemble. For that reason, one instance should
     * not assemble on two threads at once.
     */
    private ArrayList<Byte> cmd;
    public DP3005PDOData dp3005PDOData;
    /**
     * The name field is 16 bytes, padded with spaces (32). The array is reused across calls and is
     * refilled with spaces before each name is copied in.
     */
    private final byte[] nameBytes = {32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32, 32};
    public int mark = 0;

    private void assembleAPDO(DP3005PDOData.APDO apdo) {
        // Each value is masked to its bit width before shifting, so an oversized value wraps
        // inside its own field instead of spilling into its neighbours. Example: maxCurrent 130 &
        // 127 gives 2.
        int APDO = apdo.getType() & 7 | (apdo.getMaxCurrent_50ma() & 127) << 9 | (apdo.getMaxVoltage_100mv() & 255) << 16 | (apdo.getMinVoltage_100mv() & 255) << 24;
        cmd.add((byte) (APDO & 255));
        cmd.add((byte) (APDO >> 8 & 255));
        cmd.add((byte) (APDO >> 16 & 255));
        cmd.add((byte) (APDO >> 24 & 255));
    }

    private void assembleEPRAVS(DP3005PDOData.EPRAVS epravs) {
        int EPRAVS = epravs.getType() & 7 | (epravs.getMaxVoltage_100mv() & 511) << 7 | (epravs.getMinVoltage_100mv() & 255) << 16 | (epravs.getPower_w() & 255) << 24;
        cmd.add((byte) (EPRAVS & 255));
        cmd.add((byte) (EPRAVS >> 8 & 255));
        cmd.add((byte) (EPRAVS >> 16 & 255));
        cmd.add((byte) (EPRAVS >> 24 & 255));
    }

    private void assembleFPDO(DP3005PDOData.FPDO fpdo) {
        // Example: type 1, voltage 100 and current 300 pack to 0x4B001901. The bytes are then sent
        // as 0x01, 0x19, 0x00, 0x4B.
        int FPDO = fpdo.getType() & 7 | (fpdo.getVoltage_50mv() & 1023) << 6 | (fpdo.getCurrent_10ma() & 1023) << 22;
        cmd.add((byte) (FPDO & 255));
        cmd.add((byte) (FPDO >> 8 & 255));
        cmd.add((byte) (FPDO >> 16 & 255));
        cmd.add((byte) (FPDO >> 24 & 255));

    }

    private void assembleSPRAVS(DP3005PDOData.SPRAVS spravs) {
        // The two current fields are masked to 10 bits here, from bit 6 and bit 22.
        int SNPRAVS = spravs.getType() & 7 | (spravs.getMaxCurrent15V_10ma() & 1023) << 6 | (spravs.getMaxCurrent20V_10ma() & 1023) << 22;
        cmd.add((byte) (SNPRAVS & 255));
        cmd.add((byte) (SNPRAVS >> 8 & 255));
        cmd.add((byte) (SNPRAVS >> 16 & 255));
        cmd.add((byte) (SNPRAVS >> 24 & 255));

    }

    @Override
    public byte[] assemble() {
        // Without a record there is nothing to encode, so an empty array is returned and no header
        // is written.
        if (this.dp3005PDOData == null) {
            return new byte[]{};
        }
        if (this.cmd == null)
            this.cmd = new ArrayList<>();
        else
            this.cmd.clear();
        this.cmd.add((byte) 19);
        this.cmd.add((byte) -46);
        this.cmd.add((byte) (this.dp3005PDOData.serialNumber & 255));
        // getBytes() uses the platform default charset. Text longer than 16 encoded bytes is cut
        // off, and shorter text is padded with spaces. For example, "PD20W" becomes 5 bytes
        // followed by 11 spaces.
        byte[] pName = this.dp3005PDOData.name.getBytes();
        Arrays.fill(nameBytes, (byte) 32);
        System.arraycopy(pName, 0, nameBytes, 0, Math.min(pName.length, nameBytes.length));
        for (byte name : nameBytes) {
            cmd.add(name);
        }
        this.cmd.add((byte) (this.dp3005PDOData.power & 255));
        this.cmd.add((byte) (this.dp3005PDOData.pdoCount & 255));
        // mark has no counterpart in the offsets init reads. It sits between pdoCount and the
        // first FPDO word.
        this.cmd.add((byte) (this.mark & 255));
        for (DP3005PDOData.FPDO f : this.dp3005PDOData.fpdoList) {
            this.assembleFPDO(f);
        }

        for (DP3005PDOData.APDO v : this.dp3005PDOData.apdoList) {
            this.assembleAPDO(v);
        }

        // With the 5 FPDOs and 1 APDO that init produces, the frame is 22 header bytes plus 9
        // words, which is 58 bytes in all.
        this.assembleSPRAVS(this.dp3005PDOData.spravs);
        this.assembleFPDO(this.dp3005PDOData.fpdo);
        this.assembleEPRAVS(this.dp3005PDOData.epravs);
        return this.getBytes(this.cmd);
    }
}
