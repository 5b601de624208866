// Stands in for androidx.room.coroutines.ConnectionPoolImpl (renamed ConnectionPool; internal in the served jar): its writer and reader pools, which the timeout message reads.
package unnamed;

public class ConnectionPool {
    public final Pool writerPool;
    public final Pool readerPool;

    public ConnectionPool(int writers, int readers) {
        this.writerPool = new Pool(writers);
        this.readerPool = new Pool(readers);
    }

    /** A pool's capacity and the connections handed out. */
    public static class Pool {
        public final int capacity;
        public int acquired;

        public Pool(int capacity) {
            this.capacity = capacity;
        }

        public void appendStats(StringBuilder sb) {
            sb.append("\t").append("capacity=").append(this.capacity).append(", acquired=").append(this.acquired).append('\n');
        }
    }
}
