/*
 * Holds one OkHttpClient whose interceptor adds the stored login's token to every request.
 * Retrofit services are built on that client with a call adapter that executes each call at once,
 * so service methods return a DataResponse directly, block the calling thread, and report failures
 * as an unsuccessful envelope.
 */
package com.norvaria.net.net;

import com.norvaria.net.net.common.vo.LoginVO;
import com.norvaria.net.net.util.PublicUtil;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's client. The base URL is the system property api.base.url, or else the manifest
 * meta-data API_BASE_URL; the stored user's token goes with each request.
 */
public class HttpUtils {
    private static final HttpUtils instance = new HttpUtils();

    /**
     * The token is read from the stored login on each request, so login and logout apply to the
     * next call without rebuilding the client; with no token, the header is left out.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
        Request.Builder request = chain.request().newBuilder();
        LoginVO login = CacheUtils.getLoginData();
        if (login != null && login.getToken() != null) {
            request.header("token", login.getToken());
        }
        return chain.proceed(request.build());
    }).build();

    public static HttpUtils getInstance() {
        return instance;
    }

    public static String baseUrl() {
        String url = System.getProperty("api.base.url");
        // Retrofit requires this base URL to end with a slash.
        return url != null ? url : PublicUtil.metadata(CacheUtils.getContext(), "API_BASE_URL");
    }

    /** The service's calls run on the caller's thread and return the answer itself. */
    public <T> T getService(Class<T> service) {
        // A new Retrofit is built on each call, so a changed base URL is picked up next time.
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new SyncCallAdapterFactory())
                .build()
                .create(service);
    }

    /** The body of a GET of url. */
    public String get(String url) throws IOException {
        // This uses the same client, so the token header is sent here too; a 404 answer throws
        // IOException("HTTP 404").
        try (okhttp3.Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string();
        }
    }

    private static class SyncCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null lets Retrofit try its other adapters for any other return type.
            if (getRawType(returnType) != DataResponse.class) {
                return null;
            }
            return new CallAdapter<DataResponse<?>, DataResponse<?>>() {
                @Override
                public Type responseType() {
                    // The whole envelope type goes to the Gson converter, so the JSON must be the
                    // envelope itself.
                    return returnType;
                }

                @Override
                public DataResponse<?> adapt(Call<DataResponse<?>> call) {
                    try {
                        Response<DataResponse<?>> response = call.execute();
                        // A non-2xx answer has no parsed body and becomes a failed envelope, for
                        // example "HTTP 500".
                        return response.body() != null ? response.body() : DataResponse.fail("HTTP " + response.code());
                    } catch (IOException e) {
                        // Network errors become a failed envelope that carries the exception's
                        // message.
                        return DataResponse.fail(e.getMessage());
                    }
                }
            };
        }
    }
}
