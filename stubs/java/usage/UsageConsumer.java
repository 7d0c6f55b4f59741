// Stand-in for a consumer of usage records.
package usage;

public interface UsageConsumer {
}
