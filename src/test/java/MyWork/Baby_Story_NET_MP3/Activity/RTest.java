package MyWork.Baby_Story_NET_MP3.Activity;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

/** The reader reads its ids through the old R.java and Const through the R that aapt makes: they must agree. */
public class RTest {

	@Test
	public void generatedRGivesEveryNameTheValueOfTheOldR() throws Exception {
		for (Class<?> old : R.class.getClasses()) {
			Class<?> made = Class.forName("MyWork.Baby_Story_NET_MP3.R$" + old.getSimpleName());
			assertEquals(old.getSimpleName(), old.getFields().length, made.getFields().length);
			for (Field f : old.getFields()) {
				assertEquals(old.getSimpleName() + "." + f.getName(), f.getInt(null), made.getField(f.getName()).getInt(null));
			}
		}
	}
}
