/*
 * Declares a buffered reading contract that is both a Source and a ReadableByteChannel. Callers
 * can search for a byte sequence; peek at data; skip or require a byte count; read bytes,
 * fixed-width numbers, decimal longs, strings and lines; pick among Options2; or view the data as
 * an InputStream. Every method except indexOfByteString, readString, selectOption and inputStream
 * declares EOFException.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public abstract interface BufferedByteSource extends Source, ReadableByteChannel {
	public abstract long indexOfByteString(ByteSequence bytes);

	public abstract BufferSegment peek()
			throws EOFException;

	public abstract BufferSegment peekRange(long byteCount)
			throws EOFException;

	public abstract byte readByte()
			throws EOFException;

	public abstract byte[] readAllBytes()
			throws EOFException;

	public abstract int readInt()
			throws EOFException;

	public abstract void skip(long byteCount)
			throws EOFException;

	public abstract void requireBytes(long byteCount)
			throws EOFException;

	public abstract String readString(Charset charset);

	public abstract int selectOption(Options2 options);

	public abstract String readUtf8Line()
			throws EOFException;

	public abstract long readDecimalLong()
			throws EOFException;

	public abstract short readShort()
			throws EOFException;

	public abstract String readUtf8(long byteCount)
			throws EOFException;

	public abstract InputStream inputStream();
}
