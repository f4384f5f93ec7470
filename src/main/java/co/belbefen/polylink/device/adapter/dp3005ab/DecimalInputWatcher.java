package co.belbefen.polylink.device.adapter.dp3005ab;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Normalises typed text into a non-negative decimal with at most two decimals, capped at 30.5.
 */
public class DecimalInputWatcher implements TextWatcher {
    private EditText editText;
    private boolean isInternalChange = false;
    private static final float MAX_VALUE = 30.5f;

    // 构造函数，传入需要操作的 EditText
    public DecimalInputWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // 不需要实现
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 不需要实现
    }

    @Override
    public void afterTextChanged(Editable s) {
        // 避免递归调用
        if (isInternalChange) return;
        // setText below fires this watcher again. The flag makes that nested call return at once,
        // and finally clears it even if processing throws.
        isInternalChange = true;

        try {
            String originalText = s.toString();
            String processedText = processInput(originalText);

            // 设置处理后的文本
            editText.setText(processedText);

            // 把光标移动到文本最后
            editText.setSelection(processedText.length());
        } finally {
            isInternalChange = false;
        }
    }

    /**
     * 处理用户输入，确保输入合法
     */
    private String processInput(String input) {
        // 1. 过滤非法字符，仅保留数字和一个小数点
        input = filterInvalidCharacters(input);

        // 2. 确保最多有两位小数
        if (input.isEmpty()) {
            return "";
        }

        input = ensureTwoDecimalPlaces(input);

        // 3. 限制最大值，不允许超过 30.5
        input = enforceMaxValue(input);

        return input;
    }

    /**
     * 过滤非法字符，仅保留数字和一个小数点
     */
    private String filterInvalidCharacters(String input) {
        StringBuilder result = new StringBuilder();
        boolean dotUsed = false;

        for (char c : input.toCharArray()) {
            if (Character.isDigit(c)) {
                result.append(c);
            } else if (c == '.' && !dotUsed) {
                result.append(c);
                dotUsed = true;
            }
        }

        return result.toString();
    }

    /**
     * 确保输入最多保留两位小数
     */
    private String ensureTwoDecimalPlaces(String input) {
        if (!input.contains(".")) {
            // Whole numbers are kept as typed. Example: "12" stays "12".
            return input;
        }

        String[] parts = input.split("\\.");
        // A lone "." splits into no parts and is kept. Trailing empty strings are dropped
        // by split, so "5." yields one part and stays "5.".
        if (parts.length <= 1) {
            return input;
        }

        String integerPart = parts[0];
        String decimalPart = parts[1];

        if (decimalPart.length() == 1) {
            return input;
        } else if (decimalPart.length() >= 2) {
            return integerPart + "." + decimalPart.substring(0, 2);
        }

        // Not reached: the filter leaves one dot at most, and split drops an empty decimal part.
        return integerPart + ".00";
    }

    /**
     * 限制最大值为 30.5
     */
    private String enforceMaxValue(String input) {
        try {
            float value = Float.parseFloat(input);
            if (value > MAX_VALUE) {
                // A value over the cap becomes "30.5", with one decimal rather than two.
                return String.valueOf(MAX_VALUE);
            }
        } catch (NumberFormatException e) {
            // 输入不可解析为浮点数时，不处理
        }
        return input;
    }
}
