/*
 * Has exactly two constants, so a switch over it covers PEER and ROOM.
 */
package X;

/** Whether a call is with a peer or in a room (a call link that others join). */
public enum RoomType {
    PEER,
    ROOM
}
