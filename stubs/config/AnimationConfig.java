// Stand-in for the Pangle SDK (unserved): the animation settings of a dynamic ad view, under the name the bundled code uses.
package config;

/** CSS-like animation settings (times in seconds, opacities in percent). */
public class AnimationConfig {
    public double startDelay;
    public double duration;
    public double repeatDelay;
    public double scaleFrom;
    public double scaleTo;
    public double translateX;
    public double translateY;
    public double rotationAngle;
    public int repeatCount;
    public int startOpacity;
    public int endOpacity;
    public int marqueeCount;
    public int shineCount;
    public String direction;
    public String easing;
    public String orientation;
    public Object rippleColor;
    public Object scaleTagValue;
}
