/*
 * Immutable value record for one log request: two timestamps, client details, an optional numeric
 * and named log source, the event list and an optional QoS tier. equals and hashCode use all seven
 * fields in the same order. logSource, logSourceName and qosTier may be null and match when both
 * sides are null. clientInfo and logEvents are dereferenced directly, so they must be non-null.
 * toString prints every field in a fixed LogRequest{...} layout.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequestData extends LogBase
{
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientDetails clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;
    public final QosLevel qosTier;

    public LogRequestData(long requestTimeMs, long requestUptimeMs, ClientDetails clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosLevel qosTier )
    {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override
    public boolean equals( Object other )
    {
        // The same reference skips every check and reaches the final true.
        if( other != this )
        {
            // A null argument fails this test, so equals(null) returns false.
            if( !( other instanceof LogBase ) )
            {
                return false;
            }

            LogRequestData that = ( LogRequestData)( LogBase)other;
            // The longs compare by value; clientInfo's own equals decides the client comparison.
            if( this.requestTimeMs != that.requestTimeMs
                    || this.requestUptimeMs != that.requestUptimeMs
                    || !this.clientInfo.equals( that.clientInfo )  )
            {
                return false;
            }

            Integer otherLogSource = that.logSource;
            Integer ownLogSource = this.logSource;
            // Null-aware check: two nulls match, and one null against a value fails; the name and
            // QoS checks below follow the same pattern.
            if( ownLogSource == null )
            {
                if( otherLogSource != null )
                {
                    return false;
                }
            }
            else if( !ownLogSource.equals( otherLogSource ) )
            {
                return false;
            }

            String otherLogSourceName = that.logSourceName;
            String ownLogSourceName = this.logSourceName;
            if( ownLogSourceName == null )
            {
                if( otherLogSourceName != null )
                {
                    return false;
                }
            }
            else if( !ownLogSourceName.equals( otherLogSourceName ) )
            {
                return false;
            }

            // ArrayList equality compares elements pairwise in order, so the same events in a
            // different order make the records unequal.
            if( !this.logEvents.equals( that.logEvents ) )
            {
                return false;
            }

            QosLevel otherQosTier = that.qosTier;
            QosLevel ownQosTier = this.qosTier;
            if( ownQosTier == null )
            {
                if( otherQosTier != null )
                {
                    return false;
                }
            }
            else if( !ownQosTier.equals( otherQosTier ) )
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode()
    {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        int qosHash = 0;
        // Folds 64 bits into 32 by XORing the high half onto the low half; for timeMs = 2^32 + 5
        // that gives 1 ^ 5 = 4. XOR with 1000003 then seeds the chain.
        int timeHash = ( int)( timeMs ^ timeMs >>> 32 ) ^ 1000003;
        int clientHash = this.clientInfo.hashCode();
        int uptimeHash = ( int)( uptimeMs ^ uptimeMs >>> 32 );
        // A null field contributes 0, which matches equals treating two nulls as equal, so equal
        // records hash alike.
        int logSourceHash = this.logSource == null ? 0 : this.logSource.hashCode();
        int logSourceNameHash = this.logSourceName == null ? 0 : this.logSourceName.hashCode();
        int logEventsHash = this.logEvents.hashCode();
        QosLevel qos = this.qosTier;

        if( qos != null )
        {
            qosHash = qos.hashCode();
        }

        // Each step multiplies the running value by 1000003 and XORs in the next field, in the
        // order time, uptime, client, source, name, events, QoS. int overflow simply wraps, which
        // does not affect a hash.
        return ( ( ( ( ( ( ( timeHash * 1000003 ^ uptimeHash ) * 1000003 ^ clientHash ) * 1000003 ^ logSourceHash ) * 1000003 ) ^ logSourceNameHash ) * 1000003 ) ^ logEventsHash ) * 1000003 ^ qosHash;

    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append( "LogRequest{requestTimeMs=" );
        builder.append( this.requestTimeMs );
        builder.append( ", requestUptimeMs=" );
        builder.append( this.requestUptimeMs );
        builder.append( ", clientInfo=" );
        builder.append( this.clientInfo );
        builder.append( ", logSource=" );
        builder.append( this.logSource );
        builder.append( ", logSourceName=" );
        builder.append( this.logSourceName );
        builder.append( ", logEvents=" );
        builder.append( this.logEvents );
        builder.append( ", qosTier=" );
        builder.append( this.qosTier );
        builder.append( "}" );
        return builder.toString();
    }
}
