package unnamed;

/** The root a Document payload is written under; EventSender only checks that it is there. */
public final class XmlRoot {
    public static final XmlRoot instance = new XmlRoot();

    private XmlRoot() {
    }
}
