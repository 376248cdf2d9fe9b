/*
 * Rebuilds objects from a Parcel, with each instance serving one target class chosen by the
 * integer type given at construction. Types 0 to 13 read a tagged record: a header call yields the
 * record's end position, and a loop reads each field's header int and dispatches on its field id.
 * Absent fields keep their defaults and unknown ids are skipped. Types 14 to 18 and the default
 * branch instead read values by position or hand the parcel to the target's own constructor.
 * newArray uses the same type-to-class mapping as createFromParcel.
 */
package app.ads.client;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import adinternal.CodeMessage;
import adinternal.SizeOption;

import parcelutil.ParcelReader;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator
{
    /**
     * Set once per instance and never changed. Values 0 to 18 select a class in both methods; any
     * other value, negative ones included, goes to the default branch.
     */
    public final int type;

    public ParcelableCreator( int type )
    {
        this.type = type;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel( Parcel parcel )
    {
        // Each numbered case below must match the class returned for the same number in newArray.
        switch( this.type ) {
            case 0: {
                // readHeader returns the absolute parcel position where this record's data ends;
                // the field loop stops once the read position reaches it.
                int end = ParcelReader.readHeader( parcel );
                int field2 = 0;
                boolean field3 = false;
                boolean field4 = false;
                while( parcel.dataPosition() < end ) {
                    // Each field starts with a header int; the helpers below take the whole
                    // header, not just the id.
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits as the field id, so a header of
                    // 0x00040003 selects field 3.
                    char fieldId = (char) header;
                    if( fieldId != 2 ) {
                        if( fieldId != 3 ) {
                            if( fieldId != 4 ) {
                                // Unknown ids are skipped rather than rejected, so records that
                                // carry extra fields still read, and fields never seen keep their
                                // false or zero defaults.
                                ParcelReader.skipField( parcel, header );
                            } else {
                                field4 = ParcelReader.readBoolean( parcel, header );
                            }
                        } else {
                            field3 = ParcelReader.readBoolean( parcel, header );
                        }
                    } else {
                        // Held as 0 or 1 rather than as a boolean; the constructor call turns it
                        // back with != 0, so true becomes 1 and then true again.
                        field2 = ParcelReader.readBoolean( parcel, header ) ? 1 : 0;
                    }
                }
                // After the loop, end is passed to ensureAtEnd for a final check of the read
                // position.
                ParcelReader.ensureAtEnd( parcel, end );
                return new ParcelableFlags( field2 != 0, field3, field4 );
            }
            case 1: {
                // This record has twenty-five field ids, 1 through 25. Each local starts at its
                // Java default, so an absent field reaches the constructor as 0, false or null.
                int end = ParcelReader.readHeader( parcel );
                int field1 = 0;
                int field4 = 0;
                boolean field6 = false;
                boolean field8 = false;
                boolean field18 = false;
                int field7 = 0;
                int field20 = 0;
                int field23 = 0;
                int field25 = 0;
                long field2 = 0;
                Bundle field3 = null;
                ArrayList field5 = null;
                String field9 = null;
                LocationRequest field10 = null;
                Location field11 = null;
                String field12 = null;
                Bundle field13 = null;
                Bundle field14 = null;
                ArrayList field15 = null;
                String field16 = null;
                String field17 = null;
                AdSettings field19 = null;
                String field21 = null;
                ArrayList field22 = null;
                String field24 = null;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    // The cases end in continue rather than break; both just resume the while
                    // loop, since nothing follows the switch inside it.
                    switch( (char) header ) {
                        case 1:
                            field1 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 2:
                            // Longs are read straight from the parcel without a helper, so
                            // checkSize is first given the header and 8, the byte width of the
                            // long read next.
                            ParcelReader.checkSize( parcel, header, 8 );
                            field2 = parcel.readLong();
                            continue;
                        case 3:
                            // Bundles, lists and strings go through ParcelReader helpers that take
                            // the header, so each read is bounded by that field's own entry.
                            field3 = ParcelReader.readBundle( parcel, header );
                            continue;
                        case 4:
                            field4 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 5:
                            field5 = ParcelReader.readList( parcel, header );
                            continue;
                        case 6:
                            field6 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 7:
                            field7 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 8:
                            field8 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 9:
                            field9 = ParcelReader.readString( parcel, header );
                            continue;
                        case 10:
                            // Nested parcelables are decoded with the CREATOR of their own class,
                            // passed in explicitly; the result is cast to the expected type.
                            field10 = (LocationRequest) ParcelReader.readParcelable( parcel, header, LocationRequest.CREATOR );
                            continue;
                        case 11:
                            field11 = (Location) ParcelReader.readParcelable( parcel, header, Location.CREATOR );
                            continue;
                        case 12:
                            field12 = ParcelReader.readString( parcel, header );
                            continue;
                        case 13:
                            field13 = ParcelReader.readBundle( parcel, header );
                            continue;
                        case 14:
                            field14 = ParcelReader.readBundle( parcel, header );
                            continue;
                        case 15:
                            field15 = ParcelReader.readList( parcel, header );
                            continue;
                        case 16:
                            field16 = ParcelReader.readString( parcel, header );
                            continue;
                        case 17:
                            field17 = ParcelReader.readString( parcel, header );
                            continue;
                        case 18:
                            field18 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 19:
                            field19 = (AdSettings) ParcelReader.readParcelable( parcel, header, AdSettings.CREATOR );
                            continue;
                        case 20:
                            field20 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 21:
                            field21 = ParcelReader.readString( parcel, header );
                            continue;
                        case 22:
                            field22 = ParcelReader.readList( parcel, header );
                            continue;
                        case 23:
                            field23 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 24:
                            field24 = ParcelReader.readString( parcel, header );
                            continue;
                        case 25:
                            field25 = ParcelReader.readInt( parcel, header );
                            continue;
                        default:
                            // An id above 25 or equal to 0 lands here and is skipped, leaving
                            // every other field unchanged.
                            ParcelReader.skipField( parcel, header );
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow field-id order from 1 to 25, so adding a field means adding a
                // local, a case and a constructor argument in matching positions.
                return new ClientConfig( field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16, field17, field18, field19, field20, field21, field22, field23, field24, field25 );
            }
            case 2: {
                // Ids run from 2 to 16 with no case for id 1, so a field tagged 1 falls to the
                // default and is skipped.
                int end = ParcelReader.readHeader( parcel );
                int field3 = 0;
                boolean field5 = false;
                boolean field9 = false;
                boolean field10 = false;
                boolean field11 = false;
                boolean field12 = false;
                boolean field13 = false;
                boolean field14 = false;
                boolean field15 = false;
                String field2 = null;
                AdSizeSet[] field8 = null;
                int field4 = 0;
                int field6 = 0;
                int field7 = 0;
                boolean field16 = false;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    switch( (char) header ) {
                        case 2:
                            field2 = ParcelReader.readString( parcel, header );
                            continue;
                        case 3:
                            field3 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 4:
                            field4 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 5:
                            field5 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 6:
                            field6 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 7:
                            field7 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 8: {
                            // A typed array field: read it, then move past the field's declared size
                            Parcelable.Creator<AdSizeSet> creator = AdSizeSet.CREATOR;
                            // readSize takes the field's byte length from its header. A length of
                            // 0 yields a null array, and then no further bytes are consumed.
                            int size = ParcelReader.readSize( parcel, header );
                            int dataPosition = parcel.dataPosition();
                            Object[] array;
                            if( size == 0 ) {
                                array = null;
                            } else {
                                // createTypedArray reads an element count followed by that many
                                // elements, using the creator for each one.
                                array = parcel.createTypedArray( creator );
                                // Jumps to the field's recorded end instead of relying on how far
                                // createTypedArray read; starting at position 100 with size 40,
                                // the loop resumes at 140.
                                parcel.setDataPosition( dataPosition + size );
                            }
                            // The cast relies on the creator's newArray having produced an
                            // AdSizeSet array.
                            field8 = (AdSizeSet[]) array;
                            continue;
                        }
                        case 9:
                            field9 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 10:
                            field10 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 11:
                            field11 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 12:
                            field12 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 13:
                            field13 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 14:
                            field14 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 15:
                            field15 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 16:
                            field16 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        default:
                            ParcelReader.skipField( parcel, header );
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Field 8 holds further AdSizeSet values, so this record can nest records of its
                // own type.
                return new AdSizeSet( field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14, field15, field16 );
            }
            case 3: {
                // Four fields: ids 1 and 2 are ints, id 3 is a string, and id 4 is a long checked
                // for 8 bytes before the raw read.
                int end = ParcelReader.readHeader( parcel );
                int field1 = 0;
                String field3 = null;
                long field4 = 0;
                int field2 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 1 ) {
                        if( fieldId != 2 ) {
                            if( fieldId != 3 ) {
                                if( fieldId != 4 ) {
                                    ParcelReader.skipField( parcel, header );
                                } else {
                                    ParcelReader.checkSize( parcel, header, 8 );
                                    field4 = parcel.readLong();
                                }
                            } else {
                                field3 = ParcelReader.readString( parcel, header );
                            }
                        } else {
                            field2 = ParcelReader.readInt( parcel, header );
                        }
                    } else {
                        field1 = ParcelReader.readInt( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments go in id order 1, 2, 3, 4, though the locals are declared in another
                // order.
                return new IdentifierInfo( field1, field2, field3, field4 );
            }
            case 4: {
                // Eight fields. Id 2 is a long read after a size check, id 3 is a nested
                // AdErrorInfo (the type the listener stub reads for failed loads), id 4 is a
                // Bundle and the rest are strings.
                int end = ParcelReader.readHeader( parcel );
                String field1 = null;
                long field2 = 0;
                AdErrorInfo field3 = null;
                Bundle field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    switch( (char) header ) {
                        case 1:
                            field1 = ParcelReader.readString( parcel, header );
                            continue;
                        case 2:
                            // The same 8-byte check guards this raw long read as in the other
                            // records.
                            ParcelReader.checkSize( parcel, header, 8 );
                            field2 = parcel.readLong();
                            continue;
                        case 3:
                            field3 = (AdErrorInfo) ParcelReader.readParcelable( parcel, header, AdErrorInfo.CREATOR );
                            continue;
                        case 4:
                            field4 = ParcelReader.readBundle( parcel, header );
                            continue;
                        case 5:
                            field5 = ParcelReader.readString( parcel, header );
                            continue;
                        case 6:
                            field6 = ParcelReader.readString( parcel, header );
                            continue;
                        case 7:
                            field7 = ParcelReader.readString( parcel, header );
                            continue;
                        case 8:
                            field8 = ParcelReader.readString( parcel, header );
                            continue;
                        default:
                            ParcelReader.skipField( parcel, header );
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow id order 1 to 8; any field not present reaches the constructor
                // as null, or as 0 for the long.
                return new EventPayload( field1, field2, field3, field4, field5, field6, field7, field8 );
            }
            case 5: {
                // Only id 2 is read. Every other id, including 1, is skipped, and if id 2 is
                // absent the value stays 0.
                int end = ParcelReader.readHeader( parcel );
                int field2 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    if( ( (char) header ) != 2 ) {
                        ParcelReader.skipField( parcel, header );
                    } else {
                        field2 = ParcelReader.readInt( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                return new VersionInfo( field2 );
            }
            case 6: {
                int end = ParcelReader.readHeader( parcel );
                // Field 6 is a nested ParcelableFlags record read with that class's CREATOR and
                // stays null if absent. The other ten ids are ints and booleans.
                ParcelableFlags field6 = null;
                int field1 = 0;
                int field3 = 0;
                int field5 = 0;
                boolean field2 = false;
                boolean field4 = false;
                boolean field7 = false;
                boolean field10 = false;
                int field8 = 0;
                int field9 = 0;
                int field11 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    switch( (char) header ) {
                        case 1:
                            field1 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 2:
                            field2 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 3:
                            field3 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 4:
                            field4 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 5:
                            field5 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 6:
                            field6 = (ParcelableFlags) ParcelReader.readParcelable( parcel, header, ParcelableFlags.CREATOR );
                            continue;
                        case 7:
                            field7 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 8:
                            field8 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 9:
                            field9 = ParcelReader.readInt( parcel, header );
                            continue;
                        case 10:
                            field10 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 11:
                            field11 = ParcelReader.readInt( parcel, header );
                            continue;
                        default:
                            ParcelReader.skipField( parcel, header );
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow id order 1 to 11, matching the cases above.
                return new adinternal.DisplayOptions( field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11 );
            }
            case 7: {
                // Four fields: a string (id 1), a boolean (id 2), an int (id 3) and a string (id
                // 4).
                int end = ParcelReader.readHeader( parcel );
                boolean field2 = false;
                String field1 = null;
                String field4 = null;
                int field3 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 1 ) {
                        if( fieldId != 2 ) {
                            if( fieldId != 3 ) {
                                if( fieldId != 4 ) {
                                    ParcelReader.skipField( parcel, header );
                                } else {
                                    field4 = ParcelReader.readString( parcel, header );
                                }
                            } else {
                                field3 = ParcelReader.readInt( parcel, header );
                            }
                        } else {
                            field2 = ParcelReader.readBoolean( parcel, header );
                        }
                    } else {
                        field1 = ParcelReader.readString( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments go in id order 1, 2, 3, 4.
                return new adinternal.NamedOption( field1, field2, field3, field4 );
            }
            case 8: {
                // Two fields: a string under id 1 and a Bundle under id 2.
                int end = ParcelReader.readHeader( parcel );
                String field1 = null;
                Bundle field2 = null;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 1 ) {
                        if( fieldId != 2 ) {
                            ParcelReader.skipField( parcel, header );
                        } else {
                            field2 = ParcelReader.readBundle( parcel, header );
                        }
                    } else {
                        field1 = ParcelReader.readString( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // The constructor takes the Bundle (id 2) first and the string (id 1) second, the
                // reverse of their ids.
                return new adinternal.BundleEntry( field2, field1 );
            }
            case 9: {
                int end = ParcelReader.readHeader( parcel );
                // Id 1000 is far above the others but still fits, because the char cast allows ids
                // up to 65535.
                int field1000 = 0;
                String field2 = null;
                int field1 = 0;
                int field3 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 1 ) {
                        if( fieldId != 2 ) {
                            if( fieldId != 3 ) {
                                if( fieldId != 1000 ) {
                                    ParcelReader.skipField( parcel, header );
                                } else {
                                    field1000 = ParcelReader.readInt( parcel, header );
                                }
                            } else {
                                field3 = ParcelReader.readInt( parcel, header );
                            }
                        } else {
                            field2 = ParcelReader.readString( parcel, header );
                        }
                    } else {
                        field1 = ParcelReader.readInt( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments run 1000, 1, 3, 2, so the string with id 2 comes last, after the int
                // with id 3.
                return new adinternal.VersionedRecord( field1000, field1, field3, field2 );
            }
            case 10: {
                // Three int fields with ids 1, 2 and 3; any other id is skipped.
                int end = ParcelReader.readHeader( parcel );
                int field2 = 0;
                int field1 = 0;
                int field3 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 1 ) {
                        if( fieldId != 2 ) {
                            if( fieldId != 3 ) {
                                ParcelReader.skipField( parcel, header );
                            } else {
                                field3 = ParcelReader.readInt( parcel, header );
                            }
                        } else {
                            field2 = ParcelReader.readInt( parcel, header );
                        }
                    } else {
                        field1 = ParcelReader.readInt( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments go in id order 1, 2, 3, though the locals are declared as 2, 1, 3.
                return new adinternal.IntTriple( field1, field2, field3 );
            }
            case 11: {
                int end = ParcelReader.readHeader( parcel );
                // There is no case for id 1, so such a field is skipped. Only a string (id 2) and
                // an int (id 3) are kept.
                String field2 = null;
                int field3 = 0;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 2 ) {
                        if( fieldId != 3 ) {
                            ParcelReader.skipField( parcel, header );
                        } else {
                            field3 = ParcelReader.readInt( parcel, header );
                        }
                    } else {
                        field2 = ParcelReader.readString( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // The int with id 3 is passed before the string with id 2.
                return new CodeMessage( field3, field2 );
            }
            case 12: {
                // Ids 2 to 6: a string, two ints and two booleans, with no case for id 1.
                int end = ParcelReader.readHeader( parcel );
                String field2 = null;
                int field3 = 0;
                int field4 = 0;
                boolean field5 = false;
                boolean field6 = false;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if( fieldId != 2 ) {
                        if( fieldId != 3 ) {
                            if( fieldId != 4 ) {
                                if( fieldId != 5 ) {
                                    if( fieldId != 6 ) {
                                        ParcelReader.skipField( parcel, header );
                                    } else {
                                        field6 = ParcelReader.readBoolean( parcel, header );
                                    }
                                } else {
                                    field5 = ParcelReader.readBoolean( parcel, header );
                                }
                            } else {
                                field4 = ParcelReader.readInt( parcel, header );
                            }
                        } else {
                            field3 = ParcelReader.readInt( parcel, header );
                        }
                    } else {
                        field2 = ParcelReader.readString( parcel, header );
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow id order 2 to 6.
                return new SizeOption( field2, field3, field4, field5, field6 );
            }
            case 13: {
                int end = ParcelReader.readHeader( parcel );
                // Two leading longs, ids 1 and 2, are each size-checked before a raw readLong.
                // They are followed by a boolean, four strings and a Bundle.
                long field1 = 0;
                long field2 = 0;
                boolean field3 = false;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                Bundle field7 = null;
                String field8 = null;
                while( parcel.dataPosition() < end ) {
                    int header = parcel.readInt();
                    switch( (char) header ) {
                        case 1:
                            ParcelReader.checkSize( parcel, header, 8 );
                            field1 = parcel.readLong();
                            continue;
                        case 2:
                            ParcelReader.checkSize( parcel, header, 8 );
                            field2 = parcel.readLong();
                            continue;
                        case 3:
                            field3 = ParcelReader.readBoolean( parcel, header );
                            continue;
                        case 4:
                            field4 = ParcelReader.readString( parcel, header );
                            continue;
                        case 5:
                            field5 = ParcelReader.readString( parcel, header );
                            continue;
                        case 6:
                            field6 = ParcelReader.readString( parcel, header );
                            continue;
                        case 7:
                            field7 = ParcelReader.readBundle( parcel, header );
                            continue;
                        case 8:
                            field8 = ParcelReader.readString( parcel, header );
                            continue;
                        default:
                            ParcelReader.skipField( parcel, header );
                            continue;
                    }
                }
                ParcelReader.ensureAtEnd( parcel, end );
                // Arguments follow id order 1 to 8.
                return new events.EventRecord( field1, field2, field3, field4, field5, field6, field7, field8 );
            }
            case 14: {
                // No tagged header here. The state object is built from the parcel first, and then
                // the Integer is read with that class's loader.
                savedstate.IntegerSavedState state = new savedstate.IntegerSavedState( parcel );
                // readValue returns null when a null was written, and that null is stored as the
                // value.
                state.value = (Integer) parcel.readValue( savedstate.IntegerSavedState.class.getClassLoader() );
                return state;
            }
            case 15: {
                // These are plain positional reads with no field ids, so the values must arrive in
                // exactly this order (three o_2, one b_2, then an int), and nothing can be
                // skipped.
                com.google.android.material.datepicker.o_2 first = (com.google.android.material.datepicker.o_2) parcel.readParcelable( com.google.android.material.datepicker.o_2.class.getClassLoader() );
                com.google.android.material.datepicker.o_2 second = (com.google.android.material.datepicker.o_2) parcel.readParcelable( com.google.android.material.datepicker.o_2.class.getClassLoader() );
                com.google.android.material.datepicker.o_2 third = (com.google.android.material.datepicker.o_2) parcel.readParcelable( com.google.android.material.datepicker.o_2.class.getClassLoader() );
                com.google.android.material.datepicker.b_2 fourth = (com.google.android.material.datepicker.b_2) parcel.readParcelable( com.google.android.material.datepicker.b_2.class.getClassLoader() );
                int value = parcel.readInt();
                // The fourth value read is passed before the third, so the argument order differs
                // from the read order.
                return new com.google.android.material.datepicker.c_2( first, second, fourth, third, value );
            }
            case 16:
                // A single untagged long is the whole payload.
                return new com.google.android.material.datepicker.d_2( parcel.readLong() );
            case 17:
                // Java evaluates arguments left to right, so the first int read becomes the first
                // argument; swapping the calls would swap the values.
                return com.google.android.material.datepicker.o_2.a( parcel.readInt(), parcel.readInt() );
            case 18:
                // The parcel is handed to the constructor, which does its own reading.
                return new com.google.android.material.timepicker.g_2( parcel );
            default:
                // Any type outside 0 to 18 lands here, so an unexpected type value does not fail
                // but produces this object.
                return new pl.droidsonroids.gif.d_2( parcel );
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray( int size )
    {
        // Each type must map to the same class as in createFromParcel. Arrays from here are filled
        // with created objects, and storing an object of another class would throw
        // ArrayStoreException.
        switch( this.type ) {
            case 0:
                return new ParcelableFlags[size];
            case 1:
                return new ClientConfig[size];
            case 2:
                return new AdSizeSet[size];
            case 3:
                return new IdentifierInfo[size];
            case 4:
                return new EventPayload[size];
            case 5:
                return new VersionInfo[size];
            case 6:
                return new adinternal.DisplayOptions[size];
            case 7:
                return new adinternal.NamedOption[size];
            case 8:
                return new adinternal.BundleEntry[size];
            case 9:
                return new adinternal.VersionedRecord[size];
            case 10:
                return new adinternal.IntTriple[size];
            case 11:
                return new CodeMessage[size];
            case 12:
                return new SizeOption[size];
            case 13:
                return new events.EventRecord[size];
            case 14:
                return new savedstate.IntegerSavedState[size];
            case 15:
                return new com.google.android.material.datepicker.c_2[size];
            case 16:
                return new com.google.android.material.datepicker.d_2[size];
            case 17:
                return new com.google.android.material.datepicker.o_2[size];
            case 18:
                return new com.google.android.material.timepicker.g_2[size];
            default:
                // Matches the default branch of createFromParcel, so out-of-range types still
                // produce compatible arrays.
                return new pl.droidsonroids.gif.d_2[size];
        }
    }
}
