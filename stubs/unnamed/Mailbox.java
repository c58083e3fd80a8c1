package unnamed;

/** Stand-in: an unidentified library value a suspend frame keeps across a suspension (type only). */
public interface Mailbox {
}
