// Stands in for androidx.room.coroutines.ConnectionPoolImpl (renamed ConnectionPool; internal in the served jar): its writer and reader pools, which the timeout message reads.
package unnamed;

public class ConnectionPool {
    public Pool writerPool;
    public Pool readerPool;

    /** A pool's capacity and the connections handed out. */
    public static class Pool {
        public int capacity;
        public int acquired;

        public void appendStats(StringBuilder sb) {
            sb.append("\t").append("capacity=").append(this.capacity).append(", acquired=").append(this.acquired).append('\n');
        }
    }
}
