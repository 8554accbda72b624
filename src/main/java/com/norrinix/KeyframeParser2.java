/*
 * Turns a JSON keyframe array into typed animatable value objects. Every method passes to
 * KeyframeUtils.parse a value parser for the element type and a scale factor. Vector, scale and,
 * by default, float keyframes use DensityScale.getScale(); color, shape, integer, point and
 * indexed keyframes use 1.0f. The wrapper classes then hold the resulting keyframe list, which the
 * @Nullable annotations allow to be null.
 */
package com.norrinix;

import android.util.JsonReader;

import com.norrinix.thirdparty.support.annotation.Nullable;

import java.io.IOException;
import java.util.List;

public class KeyframeParser2 {

    @Nullable
    public static <T> List<Keyframe<T>> parseScaledKeyframes(JsonReader jsonReader, float scale, Composition composition, ValueParser<T> valueParser) throws IOException {
        return KeyframeUtils.parse(jsonReader, composition, scale, valueParser);
    }

    /**
     * z chooses the scale: true uses DensityScale.getScale(), false uses 1.0f and keeps the raw
     * values.
     */
    public static AnimatableFloatValue parseFloatKeyframesScaled(JsonReader jsonReader, Composition composition, boolean z) throws IOException {
        return new AnimatableFloatValue(parseScaledKeyframes(jsonReader, z ? DensityScale.getScale() : 1.0f, composition, FloatParser.INSTANCE));
    }

    public static ColorKeyframes parseColorKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        return new ColorKeyframes(parseKeyframes(jsonReader, composition, ColorParser.INSTANCE));
    }

    @Nullable
    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader jsonReader, Composition composition, ValueParser<T> valueParser) throws IOException {
        return KeyframeUtils.parse(jsonReader, composition, 1.0f, valueParser);
    }

    public static AnimatableFloatValue parseFloatKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        // Always density-scaled; callers that need raw floats must call parseFloatKeyframesScaled
        // with false.
        return parseFloatKeyframesScaled(jsonReader, composition, true);
    }

    public static OpacityValue parsePointKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        // Parses with PointParser at scale 1.0f and wraps the result in an OpacityValue.
        return new OpacityValue(parseKeyframes(jsonReader, composition, PointParser.INSTANCE));
    }

    public static ScaleKeyframes parseScaleKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        // Scale values are multiplied by the density factor, like vectors.
        return new ScaleKeyframes(parseScaledKeyframes(jsonReader, DensityScale.getScale(), composition, ScaleParser.INSTANCE));
    }

    public static ShapeKeyframes parseShapeKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        return new ShapeKeyframes(parseKeyframes(jsonReader, composition, ShapeParser.INSTANCE));
    }

    public static VectorKeyframes parseVectorKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        return new VectorKeyframes(parseScaledKeyframes(jsonReader, DensityScale.getScale(), composition, VectorParser.INSTANCE));
    }

    public static ColorValue parseIntegerKeyframes(JsonReader jsonReader, Composition composition) throws IOException {
        // IntegerParser results, unscaled, are wrapped in a ColorValue.
        return new ColorValue(parseKeyframes(jsonReader, composition, IntegerParser.INSTANCE));
    }

    public static IndexedKeyframes parseIndexedKeyframes(JsonReader jsonReader, Composition composition, int index) throws IOException {
        // A new IndexedParser carrying the caller's index is made on each call.
        return new IndexedKeyframes(parseKeyframes(jsonReader, composition, new IndexedParser(index)));
    }
}
