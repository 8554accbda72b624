/*
 * Interpolates integer keyframe values for an animation, giving a value callback the first chance
 * to supply the value.
 */
package com.norrinix;

import java.util.List;

public class IntegerKeyframeAnimation extends KeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    /**
     * Will return startValue when value is 0, and will return endValue when value is 1.
     */
    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float keyframeProgress) {
        // Both ends are required; a keyframe missing either one throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        Integer startValue = keyframe.startValue;
        int start = startValue;
        Integer endValue = keyframe.endValue;
        int end = endValue;
        // A non-null callback value overrides interpolation; a null value falls through to the
        // linear blend.
        if (valueCallback != null) {
            //noinspection ConstantConditions
            Integer value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                    startValue, endValue, keyframeProgress, getInterpolatedCurrentKeyframeProgress(),
                    getOverallProgress());
            if (value != null) {
                return value;
            }
        }
        // Linear blend of the two ends, e.g. start 10 and end 20 at progress 0.5 give 15.
        return MiscUtils.lerp(keyframeProgress, start, end);
    }
}
