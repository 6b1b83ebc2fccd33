/*
 * Checks the two converters against expected strings: Any2Dec turns a number written in a given
 * base into a decimal string, and Dec2Any turns a decimal string into a given base with six
 * fraction digits and uppercase letters for digit values above nine.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ConversionTest
{
    @Test
    public void any2DecConvertsAFraction()
    {
        // A.004 is 10 plus 4/16^3, that is 4/4096, which gives 0.0009765625.
        assertEquals("10.0009765625", Any2Dec.convert(16, "A.004"));
        assertEquals("255.75", Any2Dec.convert(16, "ff.c"));
    }

    @Test
    public void dec2AnyConvertsAFraction()
    {
        assertEquals("1010.100000", Dec2Any.convert(2, "10.5"));
    }

    @Test
    public void fractionDigitsAboveNine()
    {
        assertEquals("0.C00000", Dec2Any.convert(16, "0.75"));
        assertEquals("0.E66666", Dec2Any.convert(16, "0.9"));
        assertEquals("Z.I00000", Dec2Any.convert(36, "35.5"));
    }

    @Test
    public void fractionsUnderOneThousandth()
    {
        assertEquals("5.000100", Dec2Any.convert(10, Any2Dec.convert(10, "5.0001")));
        assertEquals("0.000010", Dec2Any.convert(10, "0.00001"));
    }

    @Test
    public void sixFractionDigitsAtMost()
    {
        assertEquals("0.111111", Dec2Any.convert(3, "0.5"));
    }
}
