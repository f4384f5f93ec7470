package co.belbefen.polylink.util.AAChartCoreLib.AATools;

/**
 * Direction enum of linear gradient.
 */
public enum AALinearGradientDirection {
    /**
     * Gradient runs toward the named edge or corner.
     */
    ToTop,
    ToBottom,
    ToLeft,
    ToRight,
    ToTopLeft,
    ToTopRight,
    ToBottomLeft,
    ToBottomRight,
}
