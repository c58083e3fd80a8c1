package unnamed;

public final class PollingContinuation extends Dn {
    public final ChatSession owner;
    public ChatSession parent;
    public String name;
    public Object value;
    public int label;

    public PollingContinuation(ChatSession chatSession, Dn continuation) {
        super(continuation);
        this.owner = chatSession;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        // Only the top bit is touched; the other label bits keep their values.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startPolling(this);
    }
}
