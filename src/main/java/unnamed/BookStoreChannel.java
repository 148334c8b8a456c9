/*
 * Channel id and name, filled by Gson from the channel-list reply.
 */
package unnamed;

public class BookStoreChannel {
    public String id;
    public String name;
}
