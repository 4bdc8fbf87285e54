/*
 * Reads a whole asset file into memory and returns it as text; a missing or unreadable asset
 * becomes an unchecked exception naming the file.
 */
package com.quadetro.oybzxapp.util;

import com.quadetro.oybzxapp.base.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class Tools {

    /**
     * The asset fileName as UTF-8 text.
     */
    public static String parseFile(String fileName) {
        try (InputStream in = BaseApplication.getContext().getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // Decoding once, after all chunks are read, keeps a multi-byte character that is split
            // across two 4096-byte reads intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new IllegalStateException("asset " + fileName, e);
        }
    }
}
