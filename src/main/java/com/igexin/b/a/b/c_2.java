/*
 * Keeps one shared instance, created on first call to b(), that looks up a task object in the map
 * held in f by name, id and codec, fills in its fields and passes it on to a(task, flag). The
 * shorter overloads feed defaults of -1, -1L, 0, null, null and callbackId 0 with no callback into
 * the longest one. It also holds a byte array v with a value derived from it, and four volatile
 * counters that d() sets to zero.
 */
package com.igexin.b.a.b;

import java.util.concurrent.TimeUnit;

public class c_2 extends com.igexin.b.a.d.f
{
  public static c_2 a;
  public volatile long b;
  public volatile long c;
  public volatile long d;
  public volatile long e;
  public com.igexin.b.a.d.a.a_2<String, Integer, b_2, e> f;
  public byte[] v;
  public byte[] w;

  public static c_2 b()
  {
    if (a == null)
      a = new c_2();
    return a;
  }

  public static void d()
  {
    // Uses the static field directly, so b() must have run first or this throws
    // NullPointerException.
    a.b = 0L;
    a.d = 0L;
    a.c = 0L;
    a.e = 0L;
  }

  public e a(String name, int id, b_2 codec, Object data, boolean flag)
  {
    return a(name, id, codec, data, flag, -1, -1L, (byte)0, null, null);
  }

  public e a(String name, int id, b_2 codec, Object data, boolean flag, int xValue, long millis, byte byteValue, Object extra, com.igexin.b.a.d.a.c_2 options)
  {
    return a(name, id, codec, data, flag, xValue, millis, byteValue, extra, options, 0, null);
  }

  public e a(String name, int id, b_2 codec, Object data, boolean flag, int xValue, long millis, byte byteValue, Object extra, com.igexin.b.a.d.a.c_2 options, int callbackId, com.igexin.b.a.d.a.f callback)
  {
    com.igexin.b.a.d.a.a_2<String, Integer, b_2, e> map = this.f;
    // Returns null when no map has been set, when the lookup finds nothing, or when the found
    // task's r() is true.
    if (map == null)
      return null;
    e task = map.a(name, id, codec);
    if (task != null && !task.r())
    {
      // A callback is attached only when one is given.
      if (callback != null)
        task.a(callbackId, callback);
      a(task, data, flag, xValue, millis, byteValue, extra, options);
      return task;
    }
    return null;
  }

  public e a(String name, int id, b_2 codec, Object data, boolean flag, int callbackId, com.igexin.b.a.d.a.f callback)
  {
    return a(name, id, codec, data, flag, -1, -1L, (byte)0, null, null, callbackId, callback);
  }

  public void a(com.igexin.b.a.d.a.a_2<String, Integer, b_2, e> map)
  {
    this.f = map;
  }

  public void a(byte[] bytes)
  {
    this.v = bytes;
    // v keeps the bytes as passed and w the result derived from them; a() returns w.
    this.w = com.igexin.b.b.a_2.a(bytes);
  }

  public boolean a(e task, Object data, boolean flag, int xValue, long millis, byte byteValue, Object extra, com.igexin.b.a.d.a.c_2 options)
  {
    task.c = data;
    task.a(millis, TimeUnit.MILLISECONDS);
    task.x = xValue;
    task.a(byteValue);
    task.C = extra;
    task.a(options);
    return a(task, flag);
  }

  public byte[] a()
  {
    return this.w;
  }

  public final void c()
  {
    f();
  }
}
