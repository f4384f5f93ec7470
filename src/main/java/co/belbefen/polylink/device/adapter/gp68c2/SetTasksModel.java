package co.belbefen.polylink.device.adapter.gp68c2;

import androidx.annotation.NonNull;

public class SetTasksModel implements Cloneable {

    public int channels;
    public int powerDistribution;  // 功率分配
    public int lightBrightness;  // 灯亮度
    public ChannelModel[] channelModels;  // 通道参数

    @NonNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        SetTasksModel copy = (SetTasksModel) super.clone();
        // The channels are copied too, so editing the copy leaves this model as it was.
        copy.channelModels = channelModels.clone();
        for (int i = 0; i < channelModels.length; i++) {
            copy.channelModels[i] = channelModels[i].clone();
        }
        return copy;
    }

    /**
     * The layout is header, distribution, brightness and channel count, then 8 bytes per channel.
     * The bytes are signed, so values of 0x80 and above become negative.
     */
    public void init(byte[] data) {
        powerDistribution = data[2];  // 功率分配 index
        lightBrightness = data[3];   // 灯亮度 index
        channels = data[4];  // 输出口数量
        channelModels = new ChannelModel[channels]; // 输出口参数
        int index = 5;
        for (int i = 0; i < channels; i++) {
            ChannelModel model = new ChannelModel();
            model.manualPower = data[index];
            model.portTimingControl = data[index + 1];
            model.openHour = data[index + 2];
            model.openMinute = data[index + 3];
            model.closingHour = data[index + 4];
            model.closingMinute = data[index + 5];
            model.tense = data[index + 6];
            index += 8;
            // All seven days are read from the channel's eighth byte, with bit 7 being the first
            // day, as SetTasksReq writes it.
            for (int j = 0; j < 7; j++) {
                model.repeatDay[j] = (data[index - 1] >> (7 - j)) & 1;
            }
            channelModels[i] = model;
        }
    }

    public static class ChannelModel implements Cloneable {

        public int manualPower;  // 手动调整功率
        public int portTimingControl;  // 端口定时控制

        public int openHour;
        public int openMinute;
        public int closingHour;
        public int closingMinute;
        public int tense;
        public int[] repeatDay = new int[7]; // 星期

        @NonNull
        @Override
        public ChannelModel clone() throws CloneNotSupportedException {
            ChannelModel copy = (ChannelModel) super.clone();
            copy.repeatDay = repeatDay.clone();
            return copy;
        }
    }
}
