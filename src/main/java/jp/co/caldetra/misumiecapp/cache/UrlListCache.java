/*
 * Keeps two pieces of data in the app's private file storage: a serialized UrlListConfig, which is
 * also held in memory after first use, and a category list stored as a plain string. getConfig
 * loads the config file lazily, and setConfig updates memory and file together. readCategoryList
 * and saveCategoryList share one lock on the instance. A static helper copies any input stream to
 * a file path. Failures in the instance methods are logged through Timber and become null or empty
 * results; only the stream copy throws.
 */
package jp.co.caldetra.misumiecapp.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import jp.co.caldetra.misumiecapp.data.entity.nas.UrlListConfig;

public final class UrlListCache {

    /**
     * Used only to open the two private files by name.
     */
    private Context context;
    /**
     * Memory copy of the config; null means it is not yet loaded or the file gave nothing, so
     * getConfig tries the file again.
     */
    private UrlListConfig cachedConfig;

    public UrlListCache(Context context) {
        this.context = context;
    }

    /**
     * Copies the stream to a file, replacing an existing file
     * @param inputStream source stream, closed afterwards
     * @param filePath new file path
     * @throws IOException exception
     */
    public static void copyStreamToFile(InputStream inputStream, String filePath) throws IOException {
        // Removing the old file first means a failed copy leaves no file at this path rather than
        // stale content.
        File file = new File(filePath);
        if (file.exists()) {
            file.delete();
        }
        FileOutputStream outputStream = null;
        // Set only once the loop reaches end of stream; while it is false, the innermost finally
        // deletes the partial file.
        boolean copied = false;
        try {
            outputStream = new FileOutputStream(file);
            // Copies in 1024-byte chunks and writes only the count actually read: a 2500-byte
            // stream goes out as 1024, 1024 and 452 bytes before read returns -1.
            byte[] buffer = new byte[1024];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            copied = true;
        } finally {
            // Nested finally blocks let each step run even if the one before throws: close input,
            // then close output, then remove a partial file. A close failure after a full copy
            // still propagates, but the file is kept.
            try {
                inputStream.close();
            } finally {
                try {
                    if (outputStream != null) {
                        outputStream.close();
                    }
                } finally {
                    if (!copied) {
                        file.delete();
                    }
                }
            }
        }
    }

    /**
     * Returns the memory copy and loads it from file on first use; a null load is not remembered,
     * so later calls retry the file.
     */
    public UrlListConfig getConfig() {
        if (cachedConfig == null) {
            cachedConfig = readConfigFile();
        }
        return cachedConfig;
    }

    /**
     * Memory is updated even for null, but writeConfigFile skips null, so setConfig(null) leaves
     * the old file and the next getConfig reloads it.
     */
    public void setConfig(UrlListConfig config) {
        this.cachedConfig = config;
        writeConfigFile(config);
    }

    public synchronized String readCategoryList() {
        FileInputStream fis = null;
        String data = "";
        try {
            fis = context.openFileInput("categoryList_string_file");
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8; a missing file is a FileNotFoundException and falls to the empty result.
            byte[] dataBuff = new byte[fis.available()];
            fis.read(dataBuff);
            data = new String(dataBuff, "utf-8");
        } catch (IOException e) {
            // an unreadable file yields an empty list
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }
            }
        }
        return data;
    }

    public synchronized void saveCategoryList(String data) {
        // Null or empty input is ignored, so the stored list is never replaced by an empty string.
        if (TextUtils.isEmpty(data)) return;
        FileOutputStream fos = null;
        try {
            // MODE_PRIVATE replaces any existing content of the file.
            fos = context.openFileOutput("categoryList_string_file", Context.MODE_PRIVATE);
            fos.write(data.getBytes());
            fos.flush();
        } catch (IOException e) {
            timber.log.Timber.e(e);
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }
            }
        }
    }

    /**
     * Returns null when the file is missing or unreadable, or when it holds a class that cannot be
     * resolved; each failure is logged.
     */
    private UrlListConfig readConfigFile() {
        UrlListConfig config = null;
        ObjectInputStream input = null;
        try {
            input = new ObjectInputStream(context.openFileInput("object_file_urlList"));
            config = (UrlListConfig) input.readObject();

        } catch (IOException e) {
            timber.log.Timber.e(e);
        } catch (ClassNotFoundException e) {
            timber.log.Timber.e(e);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }
            }
        }
        return config;
    }

    private void writeConfigFile(UrlListConfig config) {
        // A null config is never written, which leaves the previous file in place.
        if (config == null) {
            return;
        }
        ObjectOutputStream outputStream = null;
        try {
            outputStream = new ObjectOutputStream(context.openFileOutput("object_file_urlList", Context.MODE_PRIVATE));
            outputStream.writeObject(config);
            outputStream.flush();
        } catch (IOException e) {
            timber.log.Timber.e(e);
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                }
            }
        }
    }

}
