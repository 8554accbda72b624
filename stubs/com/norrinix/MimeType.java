// Stand-in for the Reaper SDK's MIME type entry: a type string and its file extensions.
package com.norrinix;

import java.util.Arrays;
import java.util.List;

public class MimeType {
    private final String mimeType;
    private final List<String> extensions;

    public MimeType(String mimeType, String[] extensions) {
        this.mimeType = mimeType;
        this.extensions = Arrays.asList(extensions);
    }

    public String getMimeType() { return mimeType; }

    public List<String> getExtensions() { return extensions; }
}
