// Stand-in for ExoPlayer's OkHttp extension (com.google.android.exoplayer2.ext.okhttp): HTTP data sources that load media through an OkHttp client.
package com.google.android.exoplayer2.ext.okhttp;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.upstream.BaseDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class OkHttpDataSourceFactory extends HttpDataSource.BaseFactory {
    private final Call.Factory callFactory;
    @Nullable
    private final String userAgent;

    public OkHttpDataSourceFactory(Call.Factory callFactory, @Nullable String userAgent) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
    }

    @Override
    protected HttpDataSource createDataSourceInternal(HttpDataSource.RequestProperties defaultRequestProperties) {
        return new Source(callFactory, userAgent, defaultRequestProperties.getSnapshot());
    }

    /** One HTTP(S) read of a media resource, with byte ranges. */
    static final class Source extends BaseDataSource implements HttpDataSource {
        private final Call.Factory callFactory;
        @Nullable
        private final String userAgent;
        private final Map<String, String> requestProperties = new HashMap<>();
        @Nullable
        private DataSpec dataSpec;
        @Nullable
        private Response response;
        @Nullable
        private InputStream stream;
        private long bytesToRead;
        private long bytesRead;
        private boolean opened;

        Source(Call.Factory callFactory, @Nullable String userAgent, Map<String, String> defaults) {
            super(true);
            this.callFactory = callFactory;
            this.userAgent = userAgent;
            requestProperties.putAll(defaults);
        }

        @Override
        public long open(DataSpec dataSpec) throws HttpDataSourceException {
            this.dataSpec = dataSpec;
            bytesRead = 0;
            transferInitializing(dataSpec);
            // Every request is built as a GET: unlike ExoPlayer's OkHttpDataSource, this stub
            // ignores the DataSpec's HTTP method and body.
            Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
            for (Map.Entry<String, String> p : requestProperties.entrySet()) {
                builder.header(p.getKey(), p.getValue());
            }
            for (Map.Entry<String, String> p : dataSpec.httpRequestHeaders.entrySet()) {
                builder.header(p.getKey(), p.getValue());
            }
            if (dataSpec.position != 0 || dataSpec.length != C.LENGTH_UNSET) {
                String range = "bytes=" + dataSpec.position + "-";
                if (dataSpec.length != C.LENGTH_UNSET) {
                    range += dataSpec.position + dataSpec.length - 1;
                }
                builder.header("Range", range);
            }
            if (userAgent != null) {
                builder.header("User-Agent", userAgent);
            }
            if (!dataSpec.isFlagSet(DataSpec.FLAG_ALLOW_GZIP)) {
                builder.header("Accept-Encoding", "identity");
            }
            try {
                response = callFactory.newCall(builder.build()).execute();
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            Response r = response;
            ResponseBody body = r.body();
            // A 416 answer for a position at the exact end of the document is an error here,
            // whereas ExoPlayer opens it as an empty read. The thrown exception also carries an
            // empty body, where ExoPlayer passes on the bytes the server sent.
            if (!r.isSuccessful() || body == null) {
                int code = r.code();
                Map<String, List<String>> headers = r.headers().toMultimap();
                closeQuietly();
                throw new InvalidResponseCodeException(code, r.message(), null, headers, dataSpec, new byte[0]);
            }
            stream = body.byteStream();
            // a server that ignores Range answers 200 with the whole body: skip to the asked position
            long skip = r.code() == 200 && dataSpec.position != 0 ? dataSpec.position : 0;
            try {
                while (skip > 0) {
                    long n = stream.skip(skip);
                    if (n <= 0) {
                        throw new HttpDataSourceException(dataSpec, PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE, HttpDataSourceException.TYPE_OPEN);
                    }
                    skip -= n;
                }
            } catch (IOException e) {
                closeQuietly();
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_OPEN);
            }
            long contentLength = body.contentLength();
            if (dataSpec.length != C.LENGTH_UNSET) {
                bytesToRead = dataSpec.length;
            } else if (contentLength != -1) {
                bytesToRead = r.code() == 200 ? contentLength - dataSpec.position : contentLength;
            } else {
                bytesToRead = C.LENGTH_UNSET;
            }
            opened = true;
            transferStarted(dataSpec);
            return bytesToRead;
        }

        @Override
        public int read(byte[] buffer, int offset, int length) throws HttpDataSourceException {
            if (length == 0) {
                return 0;
            }
            if (bytesToRead != C.LENGTH_UNSET) {
                long remaining = bytesToRead - bytesRead;
                if (remaining == 0) {
                    return C.RESULT_END_OF_INPUT;
                }
                length = (int) Math.min(length, remaining);
            }
            int n;
            try {
                n = stream.read(buffer, offset, length);
            } catch (IOException e) {
                throw HttpDataSourceException.createForIOException(e, dataSpec, HttpDataSourceException.TYPE_READ);
            }
            if (n == -1) {
                return C.RESULT_END_OF_INPUT;
            }
            bytesRead += n;
            bytesTransferred(n);
            return n;
        }

        @Nullable
        @Override
        public Uri getUri() {
            return response == null ? null : Uri.parse(response.request().url().toString());
        }

        @Override
        public void close() {
            if (opened) {
                opened = false;
                transferEnded();
            }
            closeQuietly();
        }

        private void closeQuietly() {
            if (response != null) {
                response.close();
                response = null;
            }
            stream = null;
        }

        @Override
        public void setRequestProperty(String name, String value) {
            requestProperties.put(name, value);
        }

        @Override
        public void clearRequestProperty(String name) {
            requestProperties.remove(name);
        }

        @Override
        public void clearAllRequestProperties() {
            requestProperties.clear();
        }

        @Override
        public int getResponseCode() {
            return response == null ? -1 : response.code();
        }

        @Override
        public Map<String, List<String>> getResponseHeaders() {
            return response == null ? Collections.emptyMap() : response.headers().toMultimap();
        }
    }
}
