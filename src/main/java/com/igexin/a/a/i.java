/*
 * Builds a header from a reader, first fixing the byte order and then loading eight fields from
 * fixed offsets. It also hands out objects that share the reader and this header for a given
 * offset, index, or both.
 */
package com.igexin.a.a;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class i extends e
{
  public final j j;

  public i(boolean bigEndian, j reader)
    throws IOException
  {
    this.a = bigEndian;
    this.j = reader;
    // One 8-byte buffer, set to the requested byte order, is reused by every read below, so its
    // order has to be set before the first read.
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // header fields read at their fixed offsets
    this.b = reader.d(buffer, 16L);
    this.c = reader.b(buffer, 32L);
    this.d = reader.b(buffer, 40L);
    this.e = reader.d(buffer, 54L);
    this.f = reader.d(buffer, 56L);
    this.g = reader.d(buffer, 58L);
    this.h = reader.d(buffer, 60L);
    this.i = reader.d(buffer, 62L);
  }

  @Override
  public d_2 a(long offset, int index)
    throws IOException
  {
    return new b_2(this.j, this, offset, index);
  }

  @Override
  public f a(long offset)
    throws IOException
  {
    return new l(this.j, this, offset);
  }

  @Override
  public g a(int index)
    throws IOException
  {
    return new n(this.j, this, index);
  }
}
