/*
 * Reads a position property from a JSON object into an animatable point value. The reader must be
 * positioned at the object. Its k entry, when present, is parsed into a point keyframe list and
 * returned; otherwise the separately parsed x and y float keyframes are combined into a
 * SplitPositionValue. String values for x or y are skipped and only add a warning to the
 * composition.
 */
package com.norrinix;

import android.graphics.PointF;
import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatablePositionParser {

    public static AnimatableValue<PointF, PointF> parsePosition(
            JsonReader reader, Composition composition) throws IOException {
        AnimatableFloatValue x = null;
        AnimatableFloatValue y = null;
        KeyframeList keyframes = null;
        boolean hasExpressions = false;

        reader.beginObject();
        while (reader.peek() != JsonToken.END_OBJECT) {
            switch (reader.nextName()) {
                case "x":
                    // A string here is skipped rather than parsed, so this axis stays null in the
                    // split value.
                    if (reader.peek() == JsonToken.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        x = KeyframeParser2.parseFloatKeyframes(reader, composition);
                    }
                    break;
                case "y":
                    if (reader.peek() == JsonToken.STRING) {
                        reader.skipValue();
                        hasExpressions = true;
                    } else {
                        y = KeyframeParser2.parseFloatKeyframes(reader, composition);
                    }
                    break;
                case "k":
                    keyframes = AnimatablePositionParser.parseKeyframes(reader, composition);
                    break;
                default:
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (hasExpressions) {
            composition.addWarning("Lottie doesn't support expressions.");
        }

        // k takes precedence: if both k and x/y appear, the x and y values parsed above are
        // discarded.
        if (keyframes != null) {
            return keyframes;
        }
        return new SplitPositionValue(x, y);
    }

    /**
     * An array is read as animated keyframes, which are then passed to KeyframeUtils.setEndFrames.
     * Any other token is read as one static point using DensityScale.getScale().
     */
    public static KeyframeList parseKeyframes(JsonReader reader, Composition composition)
            throws IOException {
        List<Keyframe<PointF>> keyframes = new ArrayList<>();

        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray();
            while (reader.hasNext()) {
                keyframes.add(KeyframeParser.parse(reader, composition));
            }
            reader.endArray();

            KeyframeUtils.setEndFrames(keyframes);
        } else {
            keyframes.add(new Keyframe<>(
                    JsonValueReader.parseValue(reader, DensityScale.getScale())));
        }
        return new KeyframeList(keyframes);
    }
}
