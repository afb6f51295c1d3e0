// Stand-in for the private parts of Glide's ByteBufferUtil (obfuscated h5.a_2) that the leftover
// GifBytesTranscoder reads: the array/offset/limit view.
package h5;

public final class a_2 {
    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] data, int offset, int limit) {
            this.c = data;
            this.a = offset;
            this.b = limit;
        }
    }
}
