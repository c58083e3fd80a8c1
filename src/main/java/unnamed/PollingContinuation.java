package unnamed;

public final class PollingContinuation extends Dn {
    public final ChatSession owner;
    public ChatSession parent;
    public String name;
    public Object value;
    public int flags;

    public PollingContinuation(ChatSession chatSession, Dn continuation) {
        super(continuation);
        this.owner = chatSession;
    }

    @Override
    public final Object p(Object result) {
        this.value = result;
        // Only the top bit is touched; the other flag bits keep their values.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.startPolling(this);
    }
}
