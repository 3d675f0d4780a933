package com.itheima.retrofitutils;

public final class R {
}
