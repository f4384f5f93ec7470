/*
 * Holds boot information of a device: a type letter, a version string, an offset, a block size and
 * a flag for the 0x85 instruction. The fields are public and also have getters and setters, so
 * either route changes the same state. clear() puts back the same defaults the constructor sets:
 * type "A", empty version and zeros.
 */
package co.belbefen.polylink.ota.packet;

public class BootInfoModel {
    /**
     * Must stay in step with the constructor so a cleared model matches a new one.
     */
    public void clear() {
        type = "A";
        version = "";
        offset = 0;
        blockSize = 0;
        support0x85Instruction = 0;
    }

    public int getBlockSize() {
        return blockSize;
    }

    public int getOffset() {
        return offset;
    }

    public int getSupport0x85Instruction() {
        return support0x85Instruction;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public void setSupport0x85Instruction(int support0x85Instruction) {
        this.support0x85Instruction = support0x85Instruction;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String type;
    public String version;
    public int offset;
    public int blockSize;
    public int support0x85Instruction;

    public BootInfoModel() {
        this.type = "A";
        this.version = "";
        this.offset = 0;
        this.blockSize = 0;
        this.support0x85Instruction = 0;
    }
}
