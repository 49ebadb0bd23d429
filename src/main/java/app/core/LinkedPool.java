package app.core;

public final class LinkedPool {
    public PoolNode tail;
    public PoolNode head;
    public int count;
    public int size;
    public final NodePool recycled = new NodePool(0);

    /**
     * Moves every node onto the recycled list, reversing their order. On an empty list it only
     * resets tail, count and size.
     */
    public final void recycle() {
        while (true) {
            PoolNode node = this.head;
            if (node == null) {
                this.tail = null;
                this.count = 0;
                this.size = 0;
                return;
            }
            // Move the node from this list onto the front of the recycled list.
            this.head = node.next;
            node.next = this.recycled.first;
            this.recycled.first = node;
        }
    }
}
