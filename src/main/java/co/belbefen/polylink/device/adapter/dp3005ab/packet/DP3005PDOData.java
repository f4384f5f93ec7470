/*
 * Holds a device's PDO configuration record and fills it from a reply byte array. init walks the
 * array at fixed offsets: a serial byte, a 16-byte name decoded by byteArrayToString, power and
 * pdoCount bytes, then 32-bit words that shifts and masks split into the FPDO, APDO, SPRAVS and
 * EPRAVS holders. The last two words are read only when power exceeds 100. equals, hashCode and
 * clone cover the same fields, and clone copies the lists and holders so a copy can be edited on
 * its own. DP3005PDODataReq reads this object to build the outgoing request.
 */
package co.belbefen.polylink.device.adapter.dp3005ab.packet;

import androidx.annotation.NonNull;

import co.belbefen.polylink.common.GlobalFunctions;

import java.util.ArrayList;
import java.util.List;

public class DP3005PDOData implements Cloneable {

    /**
     * The defaults give a usable blank record before init runs, and equals, hashCode and clone
     * depend on that. Every reference field starts non-null and the holders start zeroed.
     */
    public int serialNumber = 1;
    public String name = "";
    public int power = 0;
    public int pdoCount = 0;
    public List<FPDO> fpdoList = new ArrayList<>();
    public List<APDO> apdoList = new ArrayList<>();
    public SPRAVS spravs = new SPRAVS(0, 0, 0);
    public FPDO fpdo = new FPDO(0, 0, 0);
    public EPRAVS epravs = new EPRAVS(0, 0, 0, 0);

    /**
     * Returns the text in the maxSize-byte window starting at position, cut at the first zero byte
     * and trimmed. It returns an empty string for a null array, a negative position, a
     * non-positive size or a window that runs past the end. Example: the bytes 'A','B',0 at
     * position 3 give nullPos 5, length 2 and "AB".
     */
    private String byteArrayToString(byte[] ackBackBytes, int position, int maxSize) {
        String ackBack = "";
        if (ackBackBytes != null && position >= 0 && maxSize > 0) {
            // Because of this check, endIndex below always works out to position + maxSize. A name
            // field that is cut short by the end of the array gives an empty string, not partial
            // text.
            if (position + maxSize > ackBackBytes.length) {
                return ackBack;
            }
            int endIndex = Math.min(position + maxSize, ackBackBytes.length);
            int nullPos = -1;
            for (int i = position; i < endIndex; i++) {
                if (ackBackBytes[i] == 0) {
                    nullPos = i;
                    break;
                }
            }
            int length = nullPos != -1 ? nullPos - position : maxSize;
            // This covers a zero byte at the very start of the window. Without it, new String
            // would be called with length 0.
            if (length <= 0) return "";
            // The String(byte[], int, int) constructor decodes with the platform default charset.
            // trim then removes space padding, like the padding the request writer adds.
            ackBack = new String(ackBackBytes, position, length).trim();
        }
        return ackBack;
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared one at a time, and the first difference returns false. name, the two
        // lists and the three holders must be non-null, because each is dereferenced here.
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        DP3005PDOData that = (DP3005PDOData) o;

        if (this.serialNumber != that.serialNumber) {
            return false;
        } else if (this.power != that.power) {
            return false;
        } else if (this.pdoCount != that.pdoCount) {
            return false;
        } else if (!this.name.equals(that.name)) {
            return false;
        } else {
            if (!this.spravs.equals(that.spravs)) {
                return false;
            } else if (!this.fpdoList.equals(that.fpdoList)) {
                return false;
            } else if (!this.apdoList.equals(that.apdoList)) {
                return false;
            } if (!this.fpdo.equals(that.fpdo)) {
                return false;
            } else {
                return this.epravs.equals(that.epravs);
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal records give equal hashes. The list hashes come
        // from the holders' own hashCode methods.
        int result = this.serialNumber;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.power;
        result = 31 * result + this.pdoCount;
        result = 31 * result + this.fpdoList.hashCode();
        result = 31 * result + this.apdoList.hashCode();
        result = 31 * result + this.fpdo.hashCode();
        result = 31 * result + this.spravs.hashCode();
        result = 31 * result + this.epravs.hashCode();
        return result;
    }

    /**
     * Parses a reply into this object. Arrays shorter than 3 bytes leave it unchanged. The offsets
     * used are: 2 serial, 3-18 name, 19 power, 20 pdoCount, 21-40 five FPDO words, 41-44 APDO,
     * 45-48 SPRAVS, and, only when power is above 100, 49-52 a further FPDO and 53-56 EPRAVS.
     */
    public void init(byte[] ackBackBytes) {
        if (ackBackBytes == null) {
            return;
        }
        if (ackBackBytes.length < 3) return;
        // Bytes 0 and 1 are never read. Parsing starts at offset 2.
        int position = 2;
        // The & 0xFF mask turns a signed byte into 0-255, so a raw -1 becomes 255.
        this.serialNumber = ackBackBytes[position] & 0xFF;
        position = position + 1;
        this.name = this.byteArrayToString(ackBackBytes, position, 16);
        position = position + 16;
        this.power = ackBackBytes[position] & 0xFF;
        position = position + 1;
        this.pdoCount = ackBackBytes[position] & 0xFF;
        position = position + 1;

        // Each new holder is appended to fpdoList, so the list grows by five per call. Each word
        // packs type in bits 0-2, voltage in bits 6-15 and current in bits 22-31. Example:
        // 0x4B001901 gives type 1, voltage (0x4B001901 >> 6) & 1023 = 100 and current 300.
        for (int i = 0; i < 5; i++) {
            int pdo = GlobalFunctions.byteArrayToInteger(ackBackBytes, 4, position);
            position = position + 4;
            this.fpdoList.add(new FPDO(pdo & 7, pdo >> 6 & 1023, pdo >> 22 & 1023));
        }

        int apdo = GlobalFunctions.byteArrayToInteger(ackBackBytes, 4, position);
        position = position + 4;
        // The APDO word packs type in bits 0-2, maxCurrent in 7 bits from bit 9, maxVoltage in
        // bits 16-23 and minVoltage in bits 24-31. The constructor takes them in that same order.
        this.apdoList.add(new APDO(apdo & 7, apdo >> 9 & 127, apdo >> 16 & 255, apdo >> 24 & 255));

        int criticalValue = GlobalFunctions.byteArrayToInteger(ackBackBytes, 4, position);
        position = position + 4;
        // The two SPRAVS current fields are read with a 14-bit mask, from bit 6 and bit 22. The
        // type is the low 3 bits.
        this.spravs = new SPRAVS(criticalValue & 7, criticalValue >> 6 & 16383, criticalValue >> 22 & 16383);
        // When power is 100 or less, fpdo and epravs keep whatever they held before the call,
        // which is zeros on a fresh object.
        if (this.power > 100) {

            criticalValue = GlobalFunctions.byteArrayToInteger(ackBackBytes, 4, position);
            position = position + 4;
            this.fpdo = new FPDO(criticalValue & 7, criticalValue >> 6 & 1023, criticalValue >> 22 & 1023);
            criticalValue = GlobalFunctions.byteArrayToInteger(ackBackBytes, 4, position);
            // EPRAVS packs type in bits 0-2, maxVoltage in 9 bits from bit 7, minVoltage in bits
            // 16-23 and power in bits 24-31. position is not advanced because nothing follows this
            // word.
            this.epravs = new EPRAVS(criticalValue & 7, criticalValue >> 7 & 511, criticalValue >> 16 & 255, criticalValue >> 24 & 255);
        }

    }

    @Override
    @NonNull
    public DP3005PDOData clone() {
        DP3005PDOData clonedData;
        try {
            clonedData = (DP3005PDOData) super.clone();

            clonedData.name = this.name;
            clonedData.power = this.power;
            clonedData.pdoCount = this.pdoCount;
            clonedData.serialNumber = this.serialNumber;

            // super.clone copies only the list reference. Without a new list, the clone and the
            // original would add to and edit the same list.
            clonedData.fpdoList = new ArrayList<>();
            for (FPDO fpdo : this.fpdoList) {
                clonedData.fpdoList.add(fpdo.clone());
            }

            clonedData.apdoList = new ArrayList<>();
            for (APDO apdo : this.apdoList) {
                clonedData.apdoList.add(apdo.clone());
            }

            clonedData.spravs = this.spravs.clone();
            clonedData.fpdo = this.fpdo.clone();
            clonedData.epravs = this.epravs.clone();

        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so super.clone does not throw this exception. The
            // AssertionError only marks the path as unreachable.
            throw new AssertionError("克隆失败", e); // 不可能发生
        }
        return clonedData;
    }

    /**
     * Holds one decoded APDO word. All of its fields are ints, so the field-by-field copy made by
     * clone is already independent of the original.
     */
    public static class APDO implements Cloneable {

        private int maxCurrent_50ma;
        private int maxVoltage_100mv;
        private int minVoltage_100mv;
        private int type;
        /**
         * reserved has no setter, and no constructor in this class assigns it, so it stays 0. It
         * still takes part in equals and hashCode.
         */
        private int reserved;

        /**
         * The parameter order matches the bit order in the packed word: type, maxCurrent,
         * maxVoltage, minVoltage.
         */
        public APDO(int type, int maxCurrent_50ma, int maxVoltage_100mv, int minVoltage_100mv) {
            this.type = type;
            this.maxCurrent_50ma = maxCurrent_50ma;
            this.maxVoltage_100mv = maxVoltage_100mv;
            this.minVoltage_100mv = minVoltage_100mv;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || getClass() != o.getClass()) return false;

            APDO apdo = (APDO) o;
            if (this.type != apdo.type) {
                return false;
            } else if (this.reserved != apdo.reserved) {
                return false;
            } else if (this.maxCurrent_50ma != apdo.maxCurrent_50ma) {
                return false;
            } else if (this.maxVoltage_100mv != apdo.maxVoltage_100mv) {
                return false;
            } else {
                return this.minVoltage_100mv == apdo.minVoltage_100mv;
            }
        }

        public int getMaxCurrent_50ma() {
            return this.maxCurrent_50ma;
        }

        public int getMaxVoltage_100mv() {
            return this.maxVoltage_100mv;
        }

        public int getMinVoltage_100mv() {
            return this.minVoltage_100mv;
        }

        public int getReserved() {
            return this.reserved;
        }

        public int getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            // Uses the same five fields as equals, so equal APDOs give equal hashes.
            int result = this.type;
            result = 31 * result + this.reserved;
            result = 31 * result + this.maxCurrent_50ma;
            result = 31 * result + this.maxVoltage_100mv;
            result = 31 * result + this.minVoltage_100mv;
            return result;
        }

        public void setMaxCurrent_50ma(int maxCurrent_50ma) {
            this.maxCurrent_50ma = maxCurrent_50ma;
        }

        public void setMaxVoltage_100mv(int maxVoltage_100mv) {
            this.maxVoltage_100mv = maxVoltage_100mv;
        }

        public void setMinVoltage_100mv(int minVoltage_100mv) {
            this.minVoltage_100mv = minVoltage_100mv;
        }

        public void setType(int type) {
            this.type = type;
        }
        @NonNull
        @Override
        public APDO clone() {
            try {
                return (APDO) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError("APDO克隆失败", e); // 理论上不会发生
            }
        }

    }

    /**
     * Holds one decoded FPDO word: type, voltage and current. It is used both for the five-entry
     * fpdoList and for the single extra fpdo.
     */
    public static class FPDO implements Cloneable {

        private int current_10ma;
        private int voltage_50mv;
        private int type;
        /**
         * reserved and reserved1 are never assigned in this class and stay 0. They still take part
         * in equals and hashCode.
         */
        private int reserved;
        private int reserved1;


        /**
         * The parameters are taken in bit order (type, voltage, current), which is not the order
         * the fields are declared in.
         */
        public FPDO(int type, int voltage_50mv, int current_10ma) {
            this.type = type;
            this.voltage_50mv = voltage_50mv;
            this.current_10ma = current_10ma;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || getClass() != o.getClass()) return false;

            FPDO fpdo = (FPDO) o;
            if (this.type != fpdo.type) {
                return false;
            } else if (this.reserved != fpdo.reserved) {
                return false;
            } else if (this.voltage_50mv != fpdo.voltage_50mv) {
                return false;
            } else if (this.reserved1 != fpdo.reserved1) {
                return false;
            } else {
                return this.current_10ma == fpdo.current_10ma;
            }
        }

        public int getCurrent_10ma() {
            return this.current_10ma;
        }

        public int getReserved() {
            return this.reserved;
        }

        public int getReserved1() {
            return this.reserved1;
        }

        public int getType() {
            return this.type;
        }

        public int getVoltage_50mv() {
            return this.voltage_50mv;
        }

        @Override
        public int hashCode() {
            int result = this.type;
            result = 31 * result + this.reserved;
            result = 31 * result + this.voltage_50mv;
            result = 31 * result + this.reserved1;
            result = 31 * result + this.current_10ma;
            return result;
        }

        public void setCurrent_10ma(int current_10ma) {
            this.current_10ma = current_10ma;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVoltage_50mv(int voltage_50mv) {
            this.voltage_50mv = voltage_50mv;
        }

        @NonNull
        @Override
        public FPDO clone() {
            try {
                return (FPDO) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError("FPDO克隆失败", e); // 理论上不会发生
            }
        }
    }

    /**
     * Holds the decoded SPRAVS word: a type and two current limits. reserved and reserved1 stay 0
     * here but still count in equals and hashCode.
     */
    public static class SPRAVS implements Cloneable {

        private int maxCurrent20V_10ma;
        private int maxCurrent15V_10ma;
        private int type;
        private int reserved;
        private int reserved1;

        /**
         * The 15V current comes before the 20V current, matching the lower and upper bit fields of
         * the word.
         */
        public SPRAVS(int type, int maxCurrent15V_10ma, int maxCurrent20V_10ma) {
            this.type = type;
            this.maxCurrent15V_10ma = maxCurrent15V_10ma;
            this.maxCurrent20V_10ma = maxCurrent20V_10ma;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                SPRAVS spravs = (SPRAVS) o;
                if (this.type != spravs.type) {
                    return false;
                } else if (this.reserved != spravs.reserved) {
                    return false;
                } else if (this.maxCurrent15V_10ma != spravs.maxCurrent15V_10ma) {
                    return false;
                } else if (this.maxCurrent20V_10ma != spravs.maxCurrent20V_10ma) {
                    return false;
                } else {
                    return this.reserved1 == spravs.reserved1;
                }
            } else {
                return false;
            }
        }

        public int getMaxCurrent15V_10ma() {
            return this.maxCurrent15V_10ma;
        }

        public int getMaxCurrent20V_10ma() {
            return this.maxCurrent20V_10ma;
        }

        public int getReserved() {
            return this.reserved;
        }

        public int getReserved1() {
            return this.reserved1;
        }

        public int getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            int result = this.type;
            result = 31 * result + this.reserved;
            result = 31 * result + this.maxCurrent15V_10ma;
            result = 31 * result + this.maxCurrent20V_10ma;
            result = 31 * result + this.reserved1;
            return result;
        }

        public void setMaxCurrent15V_10ma(int maxCurrent15V_10ma) {
            this.maxCurrent15V_10ma = maxCurrent15V_10ma;
        }

        public void setMaxCurrent20V_10ma(int maxCurrent20V_10ma) {
            this.maxCurrent20V_10ma = maxCurrent20V_10ma;
        }

        public void setType(int type) {
            this.type = type;
        }

        @NonNull
        @Override
        public SPRAVS clone() {
            try {
                return (SPRAVS) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError("SPRAVS克隆失败", e); // 理论上不会发生
            }
        }
    }

    /**
     * Holds the decoded EPRAVS word, which init reads only when power is above 100. reserved stays
     * 0 but still counts in equals and hashCode.
     */
    public static class EPRAVS implements Cloneable {

        private int maxVoltage_100mv;
        private int minVoltage_100mv;
        private int power_w;
        private int type;
        private int reserved;

        /**
         * The parameter order follows the packed word: type, maxVoltage, minVoltage, power.
         */
        public EPRAVS(int type, int maxVoltage_100mv, int minVoltage_100mv, int power_w) {
            this.type = type;
            this.maxVoltage_100mv = maxVoltage_100mv;
            this.minVoltage_100mv = minVoltage_100mv;
            this.power_w = power_w;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;

            if (o == null || getClass() != o.getClass()) return false;

            EPRAVS epravs = (EPRAVS) o;
            if (this.type != epravs.type) {
                return false;
            } else if (this.reserved != epravs.reserved) {
                return false;
            } else if (this.maxVoltage_100mv != epravs.maxVoltage_100mv) {
                return false;
            } else if (this.minVoltage_100mv != epravs.minVoltage_100mv) {
                return false;
            } else {
                return this.power_w == epravs.power_w;
            }
        }

        public int getMaxVoltage_100mv() {
            return this.maxVoltage_100mv;
        }

        public int getMinVoltage_100mv() {
            return this.minVoltage_100mv;
        }

        public int getPower_w() {
            return this.power_w;
        }

        public int getReserved() {
            return this.reserved;
        }

        public int getType() {
            return this.type;
        }

        @Override
        public int hashCode() {
            int result = this.type;
            result = 31 * result + this.reserved;
            result = 31 * result + this.maxVoltage_100mv;
            result = 31 * result + this.minVoltage_100mv;
            result = 31 * result + this.power_w;
            return result;
        }

        public void setMaxVoltage_100mv(int maxVoltage_100mv) {
            this.maxVoltage_100mv = maxVoltage_100mv;
        }

        public void setMinVoltage_100mv(int minVoltage_100mv) {
            this.minVoltage_100mv = minVoltage_100mv;
        }

        public void setPower_w(int power_w) {
            this.power_w = power_w;
        }

        public void setType(int type) {
            this.type = type;
        }

        @NonNull
        @Override
        public EPRAVS clone() {
            try {
                return (EPRAVS) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError("EPRAVS克隆失败", e); // 理论上不会发生
            }
        }
    }

}
