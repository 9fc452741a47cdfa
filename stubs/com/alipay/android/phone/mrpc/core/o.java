package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Replacement for the mobile RPC layer's factory over HTTP and JSON. Each call of a service
 * interface POSTs its one argument as JSON to the gateway, names the method in the "Method"
 * header, and turns the reply into the method's return type (a String as it came). A failed call
 * throws.
 */
public class o implements ad {
    private final Gson gson = new Gson();

    public o(Context context) {
    }

    @Override
    public <T> T a(Class<T> service, final e config) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws IOException {
                        return call(config.a, method, args[0]);
                    }
                }));
    }

    private Object call(String gateway, Method method, Object argument) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(gateway).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setRequestProperty("Method", method.getName());
        try (OutputStream out = connection.getOutputStream()) {
            out.write(gson.toJson(argument).getBytes(StandardCharsets.UTF_8));
        }
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException(method.getName() + ": HTTP " + connection.getResponseCode());
        }
        String reply;
        try (InputStream in = connection.getInputStream()) {
            reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return method.getReturnType() == String.class ? reply : gson.fromJson(reply, method.getGenericReturnType());
    }
}
