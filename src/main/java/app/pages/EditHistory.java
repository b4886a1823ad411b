/*
 * Keeps a bounded history of edit values as a chain of m3_2 nodes with the newest in latest, each
 * node holding an EditValue in c and reaching the next older node through b. record is the only
 * entry point. It ignores a value equal to the newest one. When only the non-text parts differ, it
 * overwrites the newest value in place. Otherwise it pushes a new node, adds the text length to
 * totalLength and trims the oldest entry once that sum passes maxLength.
 */
package app.pages;

import app.input.EditValue;
import app.text.input.ArgChecks;

import com.google.android.gms.internal.measurement.m3_2;

public final class EditHistory
{
    public m3_2 latest;
    public m3_2 pending;
    public int totalLength;
    public final int maxLength;
    public Long lastTimestamp;
    public boolean isBatching;

    public void record(EditValue value)
    {
        ArgChecks.checkParameter("value", value);

        // Every record call ends batching, including calls that change nothing.
        this.isBatching = false;

        m3_2 current = this.latest;
        EditValue latestValue = current != null ? ((EditValue) current.c) : null;
        if (ArgChecks.areEqual(value, latestValue))
        {
            return;
        }

        current = this.latest;
        String text = value.annotatedText.text;
        String latestText = null;

        if (current != null && (latestValue = ((EditValue) current.c)) != null)
        {
            latestText = latestValue.annotatedText.text;
        }

        // The text is the same but the value is not, so the newest node takes the new value in
        // place. No entry is added, and totalLength, which counts only text lengths, stays
        // correct.
        if (ArgChecks.areEqual(text, latestText))
        {
            m3_2 node = this.latest;
            if (node != null)
            {
                node.c = value;
            }

            return;
        }

        current = this.latest;
        this.latest = new m3_2(current, value);
        // Pushing a fresh entry clears pending.
        this.pending = null;

        this.totalLength += value.annotatedText.text.length();

        // With the default limit of 100000, a sum of 99990 plus a 20-character text gives 100010,
        // so the oldest entry is removed and its length subtracted. At most one entry is dropped
        // per call, and a history with a single entry is not trimmed.
        if (this.totalLength > maxLength)
        {
            m3_2 node = this.latest;
            m3_2 penultimate = node != null ? ((m3_2) node.b) : null;

            if (penultimate != null)
            {
                // Walk to the second-oldest entry and drop the oldest one
                while (true)
                {
                    m3_2 older;
                    if (node != null && (older = (m3_2) node.b) != null)
                    {
                        older = (m3_2) older.b;
                    }
                    else
                    {
                        older = null;
                    }

                    if (older == null)
                    {
                        break;
                    }

                    node = (m3_2) node.b;
                }

                if (node == null)
                {
                    return;
                }

                this.totalLength -= ((EditValue) ((m3_2) node.b).c).annotatedText.text.length();
                node.b = null;
            }
        }
    }

    public EditHistory()
    {
        this.maxLength = 100000;
    }
}
